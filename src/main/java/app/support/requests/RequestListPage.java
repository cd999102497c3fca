/*
 * Draws the request list: a "New request" button, a hint, an optional highlighted message from
 * draftState, then an indicator, an empty state or one clickable card per request. The e method
 * uses the same dirty-flag skip as the detail page, then reads draftState and requestsState and
 * picks the sections from their null and empty cases. Each card is a row holding a chat icon
 * badge, a column with the subject, and a meta row with the status chip, the request number and
 * the update time, followed by an unread dot when one is flagged. The add and chat icons are built
 * on first use and stored in static fields, so later passes and later cards reuse them.
 */
package app.support.requests;

import C.J0_2;

import F.W0_2;
import F.X0;
import F.Y0_2;

import android.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import ui.Components;
import util.Json;

public final class RequestListPage implements f3.f_2 {

    /**
     * Handed directly to the "New request" button as its click action.
     */
    public final f3.a_2 $onNewRequest;

    public final ThemeColors $colors;

    /**
     * Holds a nullable String. Any non-null value is drawn in the highlight color, and a null
     * value together with null requests brings up the indicator.
     */
    public final F.c0_2 $draftState;

    /**
     * Holds either null or a List whose elements are cast to JSONObject.
     */
    public final F.c0_2 $requestsState;

    /**
     * Given with each request to a CurrencyClickHandler (tag 3) that serves as that card's click
     * action.
     */
    public final f3.c_2 $onSelect;

    public RequestListPage(f3.a_2 onNewRequest, ThemeColors colors, F.c0_2 draftState, F.c0_2 requestsState, f3.c_2 onSelect) {
        $onNewRequest = onNewRequest;
        $colors = colors;
        $draftState = draftState;
        $requestsState = requestsState;
        $onSelect = onSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same rule as the detail page: bits 2 and 16 set, bit 1 clear and z() true call M, and
        // nothing is drawn.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            Y0_2 colorsLocal = AppTheme.LocalColors;
            String title = Language.isEnglish() ? "New request"
                    : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647";
            // "Add" icon, built once and cached
            e0.e_2 addIcon = G3.d_2.a_3;
            // G3.d_2.a_3 is null only until the first pass. The built icon is assigned back to it,
            // so the path is built once per process.
            if (addIcon == null) {
                e0.d_2 builder = new e0.d_2("Filled.Add", false);
                int fillType = e0.A.a;
                Y.Q_2 fill = new Y.Q_2(Y.s_2.b);
                W0_2 path = new W0_2(1);
                path.j(19.0F, 13.0F);
                path.g(-6.0F);
                path.o(6.0F);
                path.g(-2.0F);
                path.o(-6.0F);
                path.f(5.0F);
                path.o(-2.0F);
                path.g(6.0F);
                path.n(5.0F);
                path.g(2.0F);
                path.o(6.0F);
                path.g(6.0F);
                path.o(2.0F);
                path.c();
                e0.d_2.a(builder, path.f, fill);
                addIcon = G3.d_2.a_3 = builder.b();
            }
            // The icon is the cached add icon, and the click action is $onNewRequest.
            Components.primaryButton(title, addIcon, false, null, $onNewRequest, composer, 0, 12);
            String hint = Language.isEnglish() ? "Write your problem, question or idea; the answer appears here and we notify you."
                    : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.";
            ThemeColors colors = this.$colors;
            y0.I_2 hintStyle = AppTheme.bodyStyle(12.5F, 2, colors.textMuted, false);
            J0_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65534);
            X0 draft = $draftState;
            String draftText = (String) draft.getValue();
            // R and r(false) surround the optional message line, so they run whether or not
            // draftText is null.
            composer.R(-918826672);
            long highlight = colors.highlight;
            if (draftText != null) {
                J0_2.b(draftText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.bodyStyle(13.0F, 2, highlight, false), composer, 0, 0, 65534);
            }
            composer.r(false);
            // Case table: requests null and draft null show the indicator; requests null with a
            // draft show only that text; an empty list shows the empty state; a non-empty list
            // shows one card per element.
            List requests = (List) $requestsState.getValue();
            composer.R(-918823936);
            R.l_2 companion = R.l_2.a;
            // Nothing loaded yet and no message: show a progress indicator
            if (requests == null && (String) draft.getValue() == null) {
                C.q0_2.a(scope.a(companion, R.b_2.r), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.r(false);
            composer.R(-918820394);
            // The empty state's first argument comes from f2.a_2.w().
            if (requests != null && requests.isEmpty()) {
                Components.emptyState(f2.a_2.w(),
                        Language.isEnglish() ? "No requests yet."
                        : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.",
                        composer, 0);
            }
            composer.r(false);
            if (requests != null) {
                for (JSONObject request : (List<JSONObject>) requests) {
                    R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    // The value 12 sets both the card's padding argument and the gap after the
                    // icon badge.
                    float spacing = 12;
                    R.o_2 cardModifier = app.widgets.Widgets.cardModifier(fullWidth, 18, spacing, composer);
                    composer.R(-471910835);
                    f3.c_2 onSelect = $onSelect;
                    // The bitwise | makes both g and i run on every pass. A handler is rebuilt
                    // when either reports a change or nothing is stored, so each card keeps a
                    // handler bound to its own request.
                    boolean invalid = composer.g(onSelect) | composer.i(request);
                    Object remembered = composer.I();
                    if (invalid || remembered == F.k_2.a) {
                        remembered = new app.rates.CurrencyClickHandler(onSelect, 3, request);
                        composer.a0(remembered);
                    }
                    f3.a_2 onClick = (f3.a_2) remembered;
                    composer.r(false);
                    // Makes the whole card clickable with onClick; 7 is the mask passed for the
                    // defaulted arguments.
                    R.o_2 clickableCard = androidx.compose.foundation.a_2.e(cardModifier, false, null, onClick, 7);
                    R.f_2 centerVertically = R.b_2.p;
                    // The card row uses q.j_2.a and centers its children vertically.
                    q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.N_3;
                    F.o0_2 rowLocals = composer.n();
                    R.o_2 rowModifier = R.a_2.d(composer, clickableCard);
                    p0.i_2 nodeFactory = p0.j_2.b;
                    composer.U();
                    if (composer.M) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    p0.h_2 setPolicy = p0.j_2.f;
                    F.d_2.P(composer, setPolicy, rowPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.P(composer, setLocals, rowLocals);
                    p0.h_2 setKey = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(composer.I(), rowKey)) {
                        D.e_2.r(rowKey, composer, rowKey, setKey);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.P(composer, setModifier, rowModifier);
                    // "Chat" icon, built once and cached
                    e0.e_2 chatIcon = a.a_2.c;
                    // The chat icon is cached in static a.a_2.c like the add icon. Only the first
                    // card of the first pass builds it, and every later card reuses it.
                    if (chatIcon == null) {
                        e0.d_2 builder = new e0.d_2("AutoMirrored.Filled.Chat", true);
                        int fillType = e0.A.a;
                        Y.Q_2 fill = new Y.Q_2(Y.s_2.b);
                        W0_2 path = new W0_2(1);
                        path.j(20.0F, 2.0F);
                        path.h(4.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.h(2.0F, 22.0F);
                        path.i(4.0F, -4.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(6.0F, 9.0F);
                        path.g(12.0F);
                        path.o(2.0F);
                        path.h(6.0F, 11.0F);
                        path.h(6.0F, 9.0F);
                        path.c();
                        path.j(14.0F, 14.0F);
                        path.h(6.0F, 14.0F);
                        path.o(-2.0F);
                        path.g(8.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(18.0F, 8.0F);
                        path.h(6.0F, 8.0F);
                        path.h(6.0F, 6.0F);
                        path.g(12.0F);
                        path.o(2.0F);
                        path.c();
                        e0.d_2.a(builder, path.f, fill);
                        chatIcon = builder.b();
                        a.a_2.c = chatIcon;
                    }
                    // The badge size is 42.
                    Components.iconBadge(chatIcon, 42, false, composer, 48, 4);
                    // This gap uses the same 12 as the card padding.
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                    R.o_2 weighted = q.b0_2.a(1.0F);
                    // The text column takes weight 1 with spacing 3, so it fills whatever width
                    // the badge and dot leave.
                    q.u_2 columnPolicy = q.s_2.a(new q.f_2(3), R.b_2.q, composer, 6);
                    int columnKey = composer.N_3;
                    F.o0_2 columnLocals = composer.n();
                    R.o_2 columnModifier = R.a_2.d(composer, weighted);
                    composer.U();
                    if (composer.M) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F.d_2.P(composer, setPolicy, columnPolicy);
                    F.d_2.P(composer, setLocals, columnLocals);
                    if (composer.M || !Intrinsics.areEqual(composer.I(), columnKey)) {
                        D.e_2.r(columnKey, composer, columnKey, setKey);
                    }
                    F.d_2.P(composer, setModifier, columnModifier);
                    // The subject passes 2 where the other texts pass 0, and adds 3072 to the
                    // flags and 57342 as the mask.
                    J0_2.b(Json.getString(request, "subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                            0, null, AppTheme.titleStyle(14.0F, colors.text, true), composer, 0, 3072, 57342);
                    // The meta row uses spacing 6 and centers its children vertically.
                    q.a0_2 metaPolicy = q.Z_2.b(new q.f_2(6), centerVertically, composer, 54);
                    int metaKey = composer.N_3;
                    F.o0_2 metaLocals = composer.n();
                    R.o_2 metaModifier = R.a_2.d(composer, companion);
                    composer.U();
                    if (composer.M) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F.d_2.P(composer, setPolicy, metaPolicy);
                    F.d_2.P(composer, setLocals, metaLocals);
                    if (composer.M || !Intrinsics.areEqual(composer.I(), metaKey)) {
                        D.e_2.r(metaKey, composer, metaKey, setKey);
                    }
                    F.d_2.P(composer, setModifier, metaModifier);
                    Components.statusChip(Json.getString(request, "statusFa"), f2.a_2.l(Json.getString(request, "status")), null, composer, 0);
                    // optLong yields 0 for a missing "no", so such a request shows "#" followed by
                    // NumberText.format(0).
                    String number = "#" + app.text.NumberText.format(request.optLong("no"));
                    long mutedColor = colors.textMuted;
                    J0_2.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.bodyStyle(11.0F, 2, mutedColor, false), composer, 0, 0, 65534);
                    // A weight-1 element between the number and the time, so the time is drawn at
                    // the far end of the row.
                    q.c_2.a(composer, q.b0_2.a(1.0F));
                    // "updated" is in seconds and is formatted the same way as a message time on
                    // the detail page, so 90 becomes 90000 ms.
                    long updatedMillis = request.optLong("updated") * 1000;
                    String updated;
                    if (Language.isEnglish()) {
                        updated = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(updatedMillis));
                    } else {
                        updated = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm",
                                new ULocale("fa_IR@calendar=persian")).format(new Date(updatedMillis));
                    }
                    J0_2.b(updated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.bodyStyle(10.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                    // The first r(true) closes the meta row and the second closes the text column.
                    composer.r(true);
                    composer.r(true);
                    // R and r(false) surround the unread check, so they run whether or not the dot
                    // is drawn.
                    composer.R(-1992192213);
                    // A request marked unread gets an 8-wide gap and a dot of size 10 in the
                    // highlight color; a missing "unread" key counts as false.
                    if (request.optBoolean("unread")) {
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                        Components.dot(highlight, 10, composer, 48);
                    }
                    composer.r(false);
                    // Closes the card row; each loop pass opens and closes its own row.
                    composer.r(true);
                }
            }
        }
        // Returns Unit.INSTANCE on every path, including the skip path.
        return Unit.INSTANCE;
    }
}
