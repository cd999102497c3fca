// Stand-in for Compose's Modifier under its shrunk name: a chain of elements, applied in order to a view.
// A padding before any background or click target acts as a margin, after one as padding, as in Compose.
package R;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Each link holds one element and the link before it, and the empty companion has neither. Unlike
 * Compose, each element acts once, when applied, on a View's layout params, padding or background.
 */
public class o_2 {
    private final o_2 outer;
    private final Element element;

    public interface Element {
        void apply(Target target);
    }

    /** What the elements of one chain change on one view. */
    public static final class Target {
        public final View view;
        public final ViewGroup.MarginLayoutParams params;
        public final float density;
        public float radius;
        public boolean inner;

        Target(View view, ViewGroup.MarginLayoutParams params) {
            this.view = view;
            this.params = params;
            this.density = view.getResources().getDisplayMetrics().density;
        }

        public int px(float dp) {
            return Math.round(dp * density);
        }

        public void background(long color, float shapeRadius) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor((int) color);
            drawable.setCornerRadius(px(shapeRadius > 0 ? shapeRadius : radius));
            view.setBackground(drawable);
            inner = true;
        }

        public void gravity(int gravity) {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = gravity;
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            }
        }

        public void weight(float weight) {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = weight;
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            }
        }
    }

    o_2(o_2 outer, Element element) {
        this.outer = outer;
        this.element = element;
    }

    public o_2 then(Element next) {
        return new o_2(this, next);
    }

    /** Applies the chain to a view that already has its parent. */
    public static void apply(o_2 modifier, View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams given = view.getLayoutParams();
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(wrap, wrap) : new FrameLayout.LayoutParams(wrap, wrap);
        if (given != null && given.getClass() == params.getClass()) {
            params = (ViewGroup.MarginLayoutParams) given;
        }
        Target target = new Target(view, params);
        view.setLayoutParams(params);
        java.util.ArrayDeque<Element> elements = new java.util.ArrayDeque<>();
        // Walking back from the last link and pushing each element to the front leaves the
        // first-added element at the head, so the elements run in the order they were added.
        for (o_2 link = modifier; link != null; link = link.outer) {
            if (link.element != null) {
                elements.push(link.element);
            }
        }
        for (Element element : elements) {
            element.apply(target);
        }
        view.setLayoutParams(params);
    }
}
