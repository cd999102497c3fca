/*
 * Draws the settings icon in the theme's icon tint. The first draw builds a vector named
 * "Filled.Settings" from two closed subpaths in one solid color and stores it in G3.l_2.b. Every
 * later draw finds that field set and reuses the stored vector, so the path calls below run only
 * while it is still null.
 */
package app.rates;

import app.support.requests.AppTheme;

import kotlin.Unit;

public final class SettingsIconContent implements f3.e_2 {
    public static final SettingsIconContent INSTANCE = new SettingsIconContent();

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        // Skips the body when the low flag bits equal 2 and the composer reports it may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // The settings icon vector is built once and cached
            e0.e_2 imageVector = G3.l_2.b;
            if (imageVector == null) {
                // The builder takes the name and false; everything collected in pathBuilder
                // becomes a single path added to it below.
                e0.d_2 imageBuilder = new e0.d_2("Filled.Settings", false);
                int i = e0.A.a;
                Y.Q_2 solidColor = new Y.Q_2(Y.s_2.b);
                F.W0_2 pathBuilder = new F.W0_2(1);
                // First subpath starts at 19.14, 12.94 and, through the offset and absolute calls
                // that follow, returns to 19.14, 12.94 at the last h call before c() ends it.
                pathBuilder.j(19.14f, 12.94f);
                pathBuilder.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                pathBuilder.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                pathBuilder.i(2.03f, -1.58f);
                pathBuilder.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                pathBuilder.i(-1.92f, -3.32f);
                pathBuilder.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                pathBuilder.i(-2.39f, 0.96f);
                pathBuilder.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                pathBuilder.h(14.4f, 2.81f);
                pathBuilder.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                pathBuilder.g(-3.84f);
                pathBuilder.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                pathBuilder.h(9.25f, 5.35f);
                pathBuilder.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                pathBuilder.h(5.24f, 5.33f);
                pathBuilder.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                pathBuilder.h(2.74f, 8.87f);
                pathBuilder.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                pathBuilder.i(2.03f, 1.58f);
                pathBuilder.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                pathBuilder.l(0.02f, 0.64f, 0.07f, 0.94f);
                pathBuilder.i(-2.03f, 1.58f);
                pathBuilder.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                pathBuilder.i(1.92f, 3.32f);
                pathBuilder.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                pathBuilder.i(2.39f, -0.96f);
                pathBuilder.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                pathBuilder.i(0.36f, 2.54f);
                pathBuilder.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                pathBuilder.g(3.84f);
                pathBuilder.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                pathBuilder.i(0.36f, -2.54f);
                pathBuilder.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                pathBuilder.i(2.39f, 0.96f);
                pathBuilder.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                pathBuilder.i(1.92f, -3.32f);
                pathBuilder.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                pathBuilder.h(19.14f, 12.94f);
                pathBuilder.c();
                // Second subpath starts at 12.0, 15.6. Traced as offsets, its four curve calls
                // pass 8.4, 12 then 12, 8.4 then 15.6, 12 and come back to 12.0, 15.6, so every
                // endpoint lies 3.6 from 12, 12.
                pathBuilder.j(12.0f, 15.6f);
                pathBuilder.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                pathBuilder.l(1.62f, -3.6f, 3.6f, -3.6f);
                pathBuilder.l(3.6f, 1.62f, 3.6f, 3.6f);
                pathBuilder.k(13.98f, 15.6f, 12.0f, 15.6f);
                pathBuilder.c();
                // Adds the collected path with the solid color, builds the vector and stores it so
                // later draws skip this block.
                e0.d_2.a(imageBuilder, pathBuilder.f, solidColor);
                imageVector = imageBuilder.b();
                G3.l_2.b = imageVector;
            }
            // Draws the cached vector with a fixed content description and the icon tint from the
            // current theme.
            C.M_2.a(imageVector, "\u062A\u0646\u0638\u06CC\u0645\u0627\u062A", null, AppTheme.colors(composer).iconTint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
