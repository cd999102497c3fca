// Stand-in for Compose's Composer.Empty marker type under its shrunk name.
package F;

public final class W_2 {
}
