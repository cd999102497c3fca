// Stand-in for the cache of the "Settings" icon under its shrunk name.
package G3;

public final class l_2 {
    public static e0.e_2 b;
}
