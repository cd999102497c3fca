/*
 * Draws one muted disclaimer line in textMuted at size 11.5, right-aligned through bodyStyle's
 * textAlign 2.
 */
package app.settings;

import app.support.requests.AppTheme;

public final class SettingsFooter {
    public static void show(int changed, F.o_2 composer) {
        C.J0_2.b("نرخ‌ها تقریبی‌اند و فقط برای آگاهی نمایش داده می‌شوند.", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(11.5F, 2, AppTheme.colors(composer).textMuted, false),
                composer, 0, 0, 65534);
    }
}
