// Stand-in for shrunk helpers of kotlin and Compose: the window check of kotlin's chunked() and the sp text unit.
package t1;

public final class x_2 {
    public static void i(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
        }
    }

    /** A text size in sp, packed as Compose packs a TextUnit; 0 stays "unspecified". */
    public static long t(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    public static float sp(long unit) {
        return unit == 0 ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
