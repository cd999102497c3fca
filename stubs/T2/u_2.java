// Stand-in for kotlin's EmptyIterator under its shrunk name.
package T2;

import java.util.Iterator;

public final class u_2 {
    public static final Iterator f = kotlin.collections.CollectionsKt.emptyList().iterator();
}
