// Stand-in for kotlin.Triple under its shrunk name (fields f, g, h).
package S2;

public final class n_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public n_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
