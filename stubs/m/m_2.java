// Stand-in for Google Mobile Ads' AdRequest.Builder (shrunk name m.m_2).
package m;

public final class m_2 {
}
