// Stand-in for AndroidX's ActivityResultLauncher under its shrunk name: E(request) starts the system image
// picker with startActivityForResult; the activity hands results to dispatch, which gives the picked Uri (null
// when nothing was picked) to the launcher's callback.
package c;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.SparseArray;

public final class i_2 {
    private static final SparseArray<i_2> launchers = new SparseArray<>();

    private final Activity activity;
    private final int requestCode;
    private final f3.c_2 callback;

    public i_2(Activity activity, int requestCode, f3.c_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        launchers.put(requestCode, this);
    }

    public void E(e.g_2 request) {
        Intent pick = new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.a.mimeType);
        activity.startActivityForResult(pick, requestCode);
    }

    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        i_2 launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.g(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
