// Stand-in for the ads SDK: the empty service that a native ad loader falls back on.
package a3;

public final class y2_2 {
}
