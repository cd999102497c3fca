// Stand-in for Compose's SolidColor brush under its shrunk name.
package Y;

public final class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
