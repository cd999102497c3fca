// Stand-in for kotlin.text's StringsKt under its shrunk name: l0 is trim(), handed on to kotlin.
package o3;

public final class h_2 {
    public static CharSequence l0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
