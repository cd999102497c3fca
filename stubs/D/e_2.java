// Stand-in for shrunk helpers: r sets a node's key hash, f and k join strings.
package D;

public final class e_2 {
    public static void r(int hash, F.o_2 composer, int keyHash, p0.h_2 setter) {
        F.d_2.P(composer, setter, keyHash);
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static String k(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
