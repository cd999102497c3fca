// Stand-in for the state of kotlin's windowed iterator under its shrunk name: the source that G3.d_2.J chunks.
package T2;

import java.util.Iterator;

public final class C_2 {
    public final Iterator source;

    public C_2(Iterator source, Object continuation) {
        this.source = source;
    }
}
