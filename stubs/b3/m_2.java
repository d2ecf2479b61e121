// Stand-in for Play in-app updates' AppUpdateOptions (shrunk name b3.m_2).
package b3;

public final class m_2 {
    public static m_2 a() {
        return new m_2();
    }
}
