// Stand-in for Compose's ImageVector under its shrunk name. Vectors are not rendered here: an icon shows as a
// plain solid shape (see C.M_2).
package e0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<List<float[]>> paths;

    public e_2(String name, List<List<float[]>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
