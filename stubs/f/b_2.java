// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under its shrunk name: a is the one instance.
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    public final String mimeType = "image/*";
}
