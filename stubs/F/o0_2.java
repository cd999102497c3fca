// Stand-in for Compose's map of composition locals under its shrunk name; this stand-in keeps none.
package F;

public final class o0_2 {
    static final o0_2 EMPTY = new o0_2();
}
