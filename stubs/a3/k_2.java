// Stand-in for the ads SDK: the client factory that builds the native ad loader's service.
package a3;

public final class k_2 {
}
