// Stand-in for Compose's Composer under its shrunk name. Compose's UI is a renderer and is not rebuilt: this
// composer draws plain Android Views. A frame clears the root and runs the content again; groups (R/r(false))
// and nodes (U, m, r(true)) give each remembered slot (I/a0) a path that keeps its value across frames. Any
// write to a snapshot state, from any thread, schedules the next frame on the main looper.
package F;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class o_2 {
    private static volatile o_2 active;
    private static boolean observing;

    /** Always inserting: every frame builds its nodes anew. */
    public boolean M = true;
    public int N_3;
    /** The colour of text and icons that give none, as the theme's content colour. */
    public long contentColor = 0xFF000000L;

    private final Activity activity;
    private final FrameLayout root;
    private final f3.e_2 content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private String lastSlot;
    private boolean pending;

    private static final class Frame {
        final String path;
        final ViewGroup group;
        int children;
        int slots;

        Frame(String path, ViewGroup group) {
            this.path = path;
            this.group = group;
        }
    }

    private o_2(Activity activity, f3.e_2 content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
    }

    /** setContent: shows the content in the activity and redraws it after every state write. */
    public static o_2 setContent(Activity activity, f3.e_2 content) {
        synchronized (o_2.class) {
            if (!observing) {
                observing = true;
                Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    o_2 composer = active;
                    if (composer != null) {
                        composer.schedule();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        o_2 composer = new o_2(activity, content);
        active = composer;
        activity.setContentView(composer.root);
        composer.draw();
        return composer;
    }

    public void dispose() {
        if (active == this) {
            active = null;
        }
    }

    private synchronized void schedule() {
        if (!pending) {
            pending = true;
            main.post(this::draw);
        }
    }

    /** Draws one frame now. */
    public void draw() {
        synchronized (this) {
            pending = false;
        }
        View focused = root.findFocus();
        root.removeAllViews();
        stack.clear();
        stack.push(new Frame("", root));
        content.f(this, 1);
        if (focused != null && focused.getParent() != null) {
            focused.requestFocus();
        }
    }

    public Context context() {
        return activity;
    }

    /** The container that new views go into. */
    public ViewGroup node() {
        return stack.peek().group;
    }

    /** Adds a view to the current container and applies its modifier. */
    public <V extends View> V emit(V view, R.o_2 modifier) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        node().addView(view);
        R.o_2.apply(modifier, view);
        return view;
    }

    /** Adds a container and makes it current until end(). */
    public <G extends ViewGroup> G begin(G group, R.o_2 modifier) {
        Frame parent = stack.peek();
        emit(group, modifier);
        stack.push(new Frame(parent.path + "/n" + parent.children++, group));
        return group;
    }

    public void end() {
        stack.pop();
    }

    /** remember: the value made on the first frame at this place, kept across frames. */
    public <T> T keep(Supplier<T> make) {
        Object value = I();
        if (value == k_2.a) {
            value = make.get();
            a0(value);
        }
        return (T) value;
    }

    public boolean z() {
        return false;
    }

    public void M() {
    }

    public void R(int key) {
        Frame parent = stack.peek();
        stack.push(new Frame(parent.path + "/" + key + "." + parent.children++, parent.group));
    }

    public void r(boolean node) {
        stack.pop();
    }

    public void U() {
    }

    public void m(p0.i_2 factory) {
        begin(factory.create(activity), null);
    }

    public void d0() {
        throw new IllegalStateException("this composer always inserts");
    }

    public Object I() {
        Frame frame = stack.peek();
        lastSlot = frame.path + "#" + frame.slots++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : k_2.a;
    }

    public void a0(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public o0_2 n() {
        return o0_2.EMPTY;
    }
}
