// Stand-in for the PDF library's name object (c6.v1_2), with the name-tree keys that the app uses.
package c6;

public class v1_2 extends a2_2 {
    public static final v1_2 n4 = new v1_2("Names");
    public static final v1_2 U3 = new v1_2("Limits");
    public static final v1_2 H3 = new v1_2("Kids");

    private final String name;

    private v1_2(String name) {
        this.name = name;
    }
}
