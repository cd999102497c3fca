// Stand-in for Compose's RoundedCornerShape under its shrunk name: b(radius).
package t;

public final class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    public static e_2 b(float radius) {
        return new e_2(radius);
    }
}
