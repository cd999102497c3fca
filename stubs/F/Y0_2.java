// Stand-in for a Compose composition local under its shrunk name: it holds its default value.
package F;

public final class Y0_2 {
    public final Object defaultValue;

    public Y0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
