// Stand-in for Compose's SnapshotStateList under its shrunk name; it hands on to the real one.
package P;

import java.util.AbstractList;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class s_2<E> extends AbstractList<E> {
    private final SnapshotStateList<E> list = new SnapshotStateList<>();

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }
}
