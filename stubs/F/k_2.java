// Stand-in for Compose's Composer companion under its shrunk name: a is the "nothing remembered" marker.
package F;

public final class k_2 {
    public static final W_2 a = new W_2();
}
