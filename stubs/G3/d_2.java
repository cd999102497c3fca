// Stand-in for shrunk helpers: J chunks an iterator by two (handed on to kotlin's sequences), s clips to a shape,
// a_3 caches the "Add" icon.
package G3;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class d_2 {
    public static e0.e_2 a_3;

    public static Iterator J(T2.C_2 window) {
        return SequencesKt.chunked(SequencesKt.asSequence(window.source), 2).iterator();
    }

    public static R.o_2 s(R.o_2 modifier, t.e_2 shape) {
        return modifier.then(target -> target.radius = shape.radius);
    }
}
