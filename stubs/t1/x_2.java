// Stand-in for a shrunk helper of Compose: the sp text unit.
package t1;

public final class x_2 {
    /** A text size in sp, packed as Compose packs a TextUnit; 0 stays "unspecified". */
    public static long t(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    public static float sp(long unit) {
        return unit == 0 ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
