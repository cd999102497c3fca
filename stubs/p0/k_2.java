// Stand-in for Compose UI's node interface under its shrunk name: b is its companion.
package p0;

public final class k_2 {
    public static final j_2 b = new j_2();
}
