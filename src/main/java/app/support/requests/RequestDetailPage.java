/*
 * Draws one support request from a JSONObject: a header with the subject and a status chip, one
 * bubble for each entry in its "messages" list, and a reply area unless the status is "closed".
 * The e method reads its scope, composer and changed flags, and then either calls composer.M and
 * draws nothing, or walks the request from top to bottom. Each layout node is opened with the same
 * U, m-or-d0, P sequence and closed later with r(true). The three F.c0_2 fields are shared with
 * the handlers built here: draft feeds the text area and SendReplyAction, sending swaps the
 * buttons for a loading line, and reply goes to both actions.
 */
package app.support.requests;

import C.J0_2;

import android.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import ui.Components;
import util.Json;

public final class RequestDetailPage implements f3.f_2 {

    /**
     * A null request takes the indicator branch, and nothing else is drawn.
     */
    public final JSONObject $request;

    public final ThemeColors $colors;

    /**
     * Holds the reply text as a String. It is shown in the text area, trimmed to decide whether
     * Send is enabled, and handed to StateSetter and SendReplyAction.
     */
    public final F.c0_2 $draftState;

    /**
     * Must hold a non-null Boolean, because it is unboxed directly. When it is true, the Send and
     * Close buttons are replaced by a loading line.
     */
    public final F.c0_2 $sendingState;

    public final CoroutineScope $coroutineScope;

    public final String $requestId;

    /**
     * Never read here; it is only passed on to SendReplyAction and CloseRequestAction.
     */
    public final F.c0_2 $replyState;

    public RequestDetailPage(JSONObject request, ThemeColors colors, F.c0_2 draftState, F.c0_2 sendingState, CoroutineScope coroutineScope, String requestId, F.c0_2 replyState) {
        $request = request;
        $colors = colors;
        $draftState = draftState;
        $sendingState = sendingState;
        $coroutineScope = coroutineScope;
        $requestId = requestId;
        $replyState = replyState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        q.v_2 scope = (q.v_2) scopeArg;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 and 2 (mask 6) of changed are both clear, 4 is added when composer.g(scope) is
        // true and 2 when it is false. For example, changed 0 with g false gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // Of the bits in 0x13 (1, 2 and 16), 2 and 16 must be set and 1 clear, so dirty 18 with
        // z() true calls M and skips drawing; dirty 20 always draws.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            // Both branches below call r(false) before doing anything else, so this R call is
            // matched whether or not the request is null.
            composer.R(994477902);
            R.l_2 companion = R.l_2.a;
            JSONObject request = $request;
            if (request == null) {
                // With no request, the only output is q0_2.a placed through scope.a with R.b_2.r.
                C.q0_2.a(scope.a(companion, R.b_2.r), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.r(false);
            } else {
                composer.r(false);
                R.f_2 centerVertically = R.b_2.p;
                q.b_2 start = q.j_2.a;
                // The header row uses 8 as the q.f_2 spacing and R.b_2.p for vertical placement.
                q.a0_2 headerPolicy = q.Z_2.b(new q.f_2(8), centerVertically, composer, 54);
                int headerKey = composer.N_3;
                F.o0_2 headerLocals = composer.n();
                R.o_2 headerModifier = R.a_2.d(composer, companion);
                p0.i_2 headerFactory = p0.j_2.b;
                // Node sequence used for every container in this method: U, then m with the
                // factory when M is true or d0 otherwise, then P for the policy, the locals, the
                // key and the modifier. The key step runs through D.e_2.r only when M is true or
                // I() differs from the key read from N_3.
                composer.U();
                if (composer.M) {
                    composer.m(headerFactory);
                } else {
                    composer.d0();
                }
                F.d_2.P(composer, p0.j_2.f, headerPolicy);
                F.d_2.P(composer, p0.j_2.e, headerLocals);
                p0.h_2 headerSetKey = p0.j_2.g;
                if (composer.M || !Intrinsics.areEqual(composer.I(), headerKey)) {
                    D.e_2.r(headerKey, composer, headerKey, headerSetKey);
                }
                F.d_2.P(composer, p0.j_2.d, headerModifier);
                String subject = Json.getString(request, "subject");
                ThemeColors colors = $colors;
                y0.I_2 subjectStyle = AppTheme.titleStyle(16.0F, colors.text, true);
                // The subject takes q.b0_2.a(1.0F) so that it shares the row with the chip; 65532
                // is the mask passed for the arguments left at their defaults.
                J0_2.b(subject, q.b0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0,
                        0, 65532);
                // The chip label comes from "statusFa", while its second argument is derived from
                // the raw "status" by f2.a_2.l.
                Components.statusChip(Json.getString(request, "statusFa"), f2.a_2.l(Json.getString(request, "status")), null, composer, 0);
                // Closes the header row opened at the U call above.
                composer.r(true);
                // This R call surrounds the whole message loop and is matched by r(false) after
                // the last message, including when the list is empty.
                composer.R(994492118);
                for (JSONObject message : (List<JSONObject>) Json.getObjects(request, "messages")) {
                    // Only a "who" equal to "user" counts as the user's message; any other value
                    // is drawn as support.
                    boolean fromUser = Json.getString(message, "who").equals("user");
                    R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    R.e_2 alignStart = R.b_2.q;
                    // User messages use alignStart (R.b_2.q) and all others use R.b_2.s. The inner
                    // bubble column always uses alignStart.
                    R.e_2 alignment = fromUser ? alignStart : R.b_2.s;
                    q.u_2 outerPolicy = q.s_2.a(q.j_2.c, alignment, composer, 0);
                    int outerKey = composer.N_3;
                    F.o0_2 outerLocals = composer.n();
                    R.o_2 outerModifier = R.a_2.d(composer, fullWidth);
                    p0.i_2 nodeFactory = p0.j_2.b;
                    composer.U();
                    if (composer.M) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    p0.h_2 setPolicy = p0.j_2.f;
                    F.d_2.P(composer, setPolicy, outerPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.P(composer, setLocals, outerLocals);
                    p0.h_2 setKey = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(composer.I(), outerKey)) {
                        D.e_2.r(outerKey, composer, outerKey, setKey);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.P(composer, setModifier, outerModifier);
                    // Message bubble: 88% wide, rounded, colored by sender
                    R.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(G3.d_2.s(androidx.compose.foundation.layout.c_2.b(companion,
                            0.88F), t.e_2.b(16)), fromUser ? colors.bubble : colors.surface, Y.J_2.a_3), 12);
                    // Bubble content is spaced by 4 and reuses nodeFactory and the setter keys
                    // read for the outer column.
                    q.u_2 bubblePolicy = q.s_2.a(new q.f_2(4), alignStart, composer, 6);
                    int bubbleKey = composer.N_3;
                    F.o0_2 bubbleLocals = composer.n();
                    R.o_2 bubbleNodeModifier = R.a_2.d(composer, bubbleModifier);
                    composer.U();
                    if (composer.M) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F.d_2.P(composer, setPolicy, bubblePolicy);
                    F.d_2.P(composer, setLocals, bubbleLocals);
                    if (composer.M || !Intrinsics.areEqual(composer.I(), bubbleKey)) {
                        D.e_2.r(bubbleKey, composer, bubbleKey, setKey);
                    }
                    F.d_2.P(composer, setModifier, bubbleNodeModifier);
                    // The author label depends on both sender and language: in English it reads
                    // "You" or "Support", and otherwise it is one of two fixed strings.
                    String author = fromUser ? Language.isEnglish() ? "You" : "\u0634\u0645\u0627"
                            : Language.isEnglish() ? "Support" : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                    long mutedColor = colors.textMuted;
                    J0_2.b(author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.titleStyle(11.5F, fromUser ? mutedColor : colors.accent, true), composer, 0, 0, 65534);
                    J0_2.b(Json.getString(message, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.bodyStyle(14.0F, 2, colors.text, false), composer, 0, 0, 65534);
                    // This R/r(false) pair sits around the if, so it runs whether or not an image
                    // is flagged.
                    composer.R(-719793901);
                    // optBoolean yields false when the key is absent, so messages without
                    // "hasImage" show no attachment line.
                    if (message.optBoolean("hasImage")) {
                        String attachment = Language.isEnglish() ? "\ud83d\udcce Attachment"
                                : "\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a";
                        y0.I_2 attachmentStyle = AppTheme.bodyStyle(11.5F, 2, mutedColor, false);
                        J0_2.b(attachment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle, composer,
                                0, 0, 65534);
                    }
                    composer.r(false);
                    // "created" is read as seconds and scaled to milliseconds, so 90 becomes
                    // 90000. A missing key gives 0, which formats as the epoch.
                    long createdMillis = message.optLong("created") * 1000;
                    String created;
                    if (Language.isEnglish()) {
                        created = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(createdMillis));
                    } else {
                        // Non-English text uses the ICU formatter with a Persian-calendar ULocale;
                        // English uses java.text with Locale.US.
                        created = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm",
                                new ULocale("fa_IR@calendar=persian")).format(new Date(createdMillis));
                    }
                    J0_2.b(created, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.bodyStyle(10.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                    // The two r(true) calls close the bubble column and then the outer full-width
                    // column, the reverse of the order in which they were opened.
                    composer.r(true);
                    composer.r(true);
                }
                composer.r(false);
                // Closed requests get no reply area
                if (!Json.getString(request, "status").equals("closed")) {
                    // The reply area is built only for non-closed requests; draftText is read once
                    // here for the text area.
                    F.c0_2 draft = $draftState;
                    String draftText = (String) draft.getValue();
                    composer.R(994521588);
                    Object rememberedChange = composer.I();
                    F.W_2 empty = F.k_2.a;
                    // When I() yields the F.k_2.a value, a StateSetter over draft (tag 17) is
                    // created and handed to a0. Otherwise the object returned by I() is reused as
                    // the change handler.
                    if (rememberedChange == empty) {
                        rememberedChange = new app.rates.StateSetter(draft, 17);
                        composer.a0(rememberedChange);
                    }
                    f3.c_2 onDraftChange = (f3.c_2) rememberedChange;
                    composer.r(false);
                    // The numbers 2 and 8 and the flags 27696 are passed through to textArea
                    // unchanged.
                    Components.textArea(draftText, onDraftChange,
                            Language.isEnglish() ? "More details\u2026"
                            : "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026", 2, 8, null,
                            0.0F, composer, 27696);
                    if ((Boolean) $sendingState.getValue()) {
                        // Each branch has its own R key and its own r(false), so the two branches
                        // stay distinct.
                        composer.R(994525042);
                        Components.loading(Language.isEnglish() ? "Sending"
                                : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 0);
                        composer.r(false);
                    } else {
                        composer.R(994527775);
                        q.b_2 rowStart = q.j_2.a;
                        // The actions row uses spacing 10 and R.b_2.o.
                        q.a0_2 actionsPolicy = q.Z_2.b(new q.f_2(10), R.b_2.o, composer, 6);
                        int actionsKey = composer.N_3;
                        F.o0_2 actionsLocals = composer.n();
                        R.o_2 actionsModifier = R.a_2.d(composer, companion);
                        p0.i_2 nodeFactory = p0.j_2.b;
                        composer.U();
                        if (composer.M) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.P(composer, p0.j_2.f, actionsPolicy);
                        F.d_2.P(composer, p0.j_2.e, actionsLocals);
                        p0.h_2 setKey = p0.j_2.g;
                        if (composer.M || !Intrinsics.areEqual(composer.I(), actionsKey)) {
                            D.e_2.r(actionsKey, composer, actionsKey, setKey);
                        }
                        F.d_2.P(composer, p0.j_2.d, actionsModifier);
                        String sendLabel = Language.isEnglish() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                        // Send is enabled only when the string that StringsKt.trim returns for the
                        // draft has at least 2 characters. For example, a single character leaves
                        // the button disabled.
                        boolean canSend = StringsKt.trim((String) draft.getValue()).toString().length() >= 2;
                        R.o_2 sendModifier = q.b0_2.a(1.0F);
                        composer.R(1994647443);
                        CoroutineScope scopeHandle = $coroutineScope;
                        boolean scopeChanged = composer.i(scopeHandle);
                        String requestId = this.$requestId;
                        // The bitwise | rather than || makes both i and g run on every pass. A new
                        // SendReplyAction is built when either reports true or nothing is stored
                        // yet.
                        boolean sendInvalid = scopeChanged | composer.g(requestId);
                        Object rememberedSend = composer.I();
                        F.c0_2 reply = $replyState;
                        if (sendInvalid || rememberedSend == empty) {
                            // The action receives the scope, the sending state, the id, the draft
                            // and the reply state.
                            SendReplyAction sendAction = new SendReplyAction(scopeHandle, $sendingState, requestId, draft, reply);
                            composer.a0(sendAction);
                            rememberedSend = sendAction;
                        }
                        f3.a_2 onSend = (f3.a_2) rememberedSend;
                        composer.r(false);
                        // onSend is attached even when canSend is false; the third argument
                        // carries the enabled decision.
                        Components.primaryButton(sendLabel, null, canSend, sendModifier, onSend, composer, 0, 2);
                        String closeLabel = Language.isEnglish() ? "Close request"
                                : "\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a";
                        R.o_2 closeModifier = q.b0_2.a(1.0F);
                        composer.R(1994661257);
                        // Uses the same rule as Send, with both calls always made. The close
                        // action needs only the scope, the id and the reply state.
                        boolean closeInvalid = composer.i(scopeHandle) | composer.g(requestId);
                        Object rememberedClose = composer.I();
                        if (closeInvalid || rememberedClose == empty) {
                            rememberedClose = new CloseRequestAction(scopeHandle, requestId, reply);
                            composer.a0(rememberedClose);
                        }
                        f3.a_2 onClose = (f3.a_2) rememberedClose;
                        composer.r(false);
                        Components.outlinedButton(closeLabel, null, false, closeModifier, onClose, composer, 0, 6);
                        // r(true) closes the actions row, and r(false) then matches R(994527775).
                        composer.r(true);
                        composer.r(false);
                    }
                }
            }
        }
        // Every path, including the skip path and the null request, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
