// Stand-in for Compose UI's node factory under its shrunk name: it makes the container view of a layout node.
package p0;

import android.content.Context;
import android.view.ViewGroup;

public interface i_2 {
    ViewGroup create(Context context);
}
