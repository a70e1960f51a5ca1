// Stand-in for the PDF library's base object type (c6.a2_2), the type of every value below.
package c6;

public abstract class a2_2 {
}
