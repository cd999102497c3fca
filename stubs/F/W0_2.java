// Stand-in for Compose's vector PathBuilder under its shrunk name: it records each path command in f.
package F;

import java.util.ArrayList;
import java.util.List;

public final class W0_2 {
    public final List<float[]> f = new ArrayList<>();

    public W0_2(int unused) {
    }

    /**
     * Nodes are float arrays that begin with the command letter, not Compose's PathNode objects,
     * and these methods return nothing where Compose's return the builder.
     */
    private void add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        f.add(node);
    }

    public void j(float x, float y) { add('M', x, y); }

    public void h(float x, float y) { add('L', x, y); }

    public void i(float dx, float dy) { add('l', dx, dy); }

    public void g(float dx) { add('h', dx); }

    public void f(float x) { add('H', x); }

    public void n(float y) { add('V', y); }

    public void o(float dy) { add('v', dy); }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }

    public void k(float x2, float y2, float x3, float y3) { add('S', x2, y2, x3, y3); }

    public void l(float x2, float y2, float x3, float y3) { add('s', x2, y2, x3, y3); }

    public void c() { add('Z'); }
}
