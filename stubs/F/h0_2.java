// Stand-in for Compose's MutableIntState under its shrunk name: h() reads, i(v) writes.
package F;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class h0_2 extends c0_2 {
    public h0_2(int initial) {
        super(SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
