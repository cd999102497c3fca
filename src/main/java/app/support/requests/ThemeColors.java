/*
 * Holds one theme's fourteen colours as ARGB values in longs, with a light and a dark preset.
 * Views read the fields through AppTheme.colors and cast them to int where an Android call needs a
 * colour int.
 */
package app.support.requests;

/**
 * One set of theme colours, ARGB.
 */
public final class ThemeColors {
    /**
     * The arguments follow the constructor's order; here primary is a blue and background a
     * near-white grey.
     */
    public static final ThemeColors LIGHT = new ThemeColors(0xFF1565C0L, 0xFF00897BL, 0xFFE0E0E0L, 0xFF212121L,
            0xFF616161L, 0xFF37474FL, 0xFFC62828L, 0xFF212121L, 0xFF757575L, 0xFFE65100L, 0xFFE3F2FDL,
            0xFFFFFFFFL, 0xFF9E9E9EL, 0xFFF5F5F5L);
    /**
     * The same order as LIGHT, with lighter foregrounds on dark surfaces.
     */
    public static final ThemeColors DARK = new ThemeColors(0xFF90CAF9L, 0xFF4DB6ACL, 0xFF424242L, 0xFFF5F5F5L,
            0xFFBDBDBDL, 0xFFCFD8DCL, 0xFFEF9A9AL, 0xFFEEEEEEL, 0xFF9E9E9EL, 0xFFFFB74DL, 0xFF1E3A5FL,
            0xFF1E1E1EL, 0xFF757575L, 0xFF121212L);

    public final long primary;
    public final long accent;
    public final long divider;
    public final long textPrimary;
    public final long textSecondary;
    public final long iconTint;
    public final long negative;
    public final long text;
    public final long textMuted;
    public final long highlight;
    public final long bubble;
    public final long surface;
    public final long subtleText;
    public final long background;

    /**
     * All fourteen parameters are longs, so two swapped arguments still compile; only the order
     * tells them apart.
     */
    public ThemeColors(long primary, long accent, long divider, long textPrimary, long textSecondary, long iconTint,
            long negative, long text, long textMuted, long highlight, long bubble, long surface, long subtleText,
            long background) {
        this.primary = primary;
        this.accent = accent;
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.iconTint = iconTint;
        this.negative = negative;
        this.text = text;
        this.textMuted = textMuted;
        this.highlight = highlight;
        this.bubble = bubble;
        this.surface = surface;
        this.subtleText = subtleText;
        this.background = background;
    }
}
