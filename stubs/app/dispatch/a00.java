// Stand-in for the ads SDK: the adapter creator handed to the native ad loader's builder.
package app.dispatch;

public final class a00 {
}
