// Stand-in for the ads SDK: holds the shared client factory (f.b).
package a3;

public final class m_2 {
    public static final m_2 f = new m_2();

    public final k_2 b = new k_2();
}
