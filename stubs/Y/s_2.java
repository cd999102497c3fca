// Stand-in for Compose's Color companion under its shrunk name: b black, d white.
package Y;

public final class s_2 {
    public static final long b = 0xFF000000L;
    public static final long d = 0xFFFFFFFFL;
}
