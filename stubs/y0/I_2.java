// Stand-in for Compose's TextStyle under its shrunk name: colour, size in sp, weight and alignment.
package y0;

public final class I_2 {
    public final long color;
    public final float fontSize;
    public final boolean bold;
    public final int gravity;

    public I_2(long color, float fontSize, boolean bold, int gravity) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.gravity = gravity;
    }
}
