// Stand-in for shrunk Compose runtime helpers: S(flags) updates changed flags, P applies a node setter.
package F;

public final class d_2 {
    public static int S(int flags) {
        return flags;
    }

    public static void P(o_2 composer, p0.h_2 setter, Object value) {
        setter.set(composer, value);
    }
}
