// Stand-in for Compose's MutableDoubleState under its shrunk name: h() reads the value.
package F;

import androidx.compose.runtime.SnapshotDoubleStateKt;

public final class f0_2 extends c0_2 {
    public f0_2(double initial) {
        super(SnapshotDoubleStateKt.mutableDoubleStateOf(initial));
    }

    public double h() {
        return ((Number) getValue()).doubleValue();
    }
}
