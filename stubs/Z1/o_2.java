// Stand-in for a shrunk precondition helper: c(value, message) is checkNotEmpty.
package Z1;

public final class o_2 {
    public static String c(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalStateException(String.valueOf(message));
        }
        return value;
    }
}
