// Stand-in for kotlin.collections' CollectionsKt under its shrunk name: listOf and the index overflow error.
package T2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List Y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
