// Stand-in for Compose's MutableState under its shrunk name; it hands on to androidx.compose.runtime's snapshot
// state, so every write reaches the global write observer that schedules the next frame.
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c0_2 implements X0 {
    final MutableState<Object> state;

    public c0_2(Object initial) {
        this(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    c0_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
