// Stand-in for a shrunk hash helper of data classes: (hash + Boolean.hashCode(value)) * multiplier.
package k;

public final class W_2 {
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
