// Stand-in for Compose's ComposedModifier helper under its shrunk name: d materializes a modifier (no-op here).
package R;

public final class a_2 {
    public static o_2 d(F.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
