// Stand-in for AndroidX's PickVisualMediaRequest under its shrunk name: a is the media type.
package e;

public final class g_2 {
    public f.b_2 a;
}
