/*
 * Page content lambda with two branches picked by kind, both using host. Kind 0 keeps one
 * ListActionRunner built from host and 3 in the composer's stored slot and hands it, with
 * ComposeSingletons.settingsComposable, to s0_2.d. Any other kind lays out every HomeTool entry in
 * rows of two: each row is a layout node holding one clickable card per tool, each card holds an
 * icon box, a title and a subtitle, and each card's click action is a stored CurrencyClickHandler
 * built from host and that tool. After the rows it calls a.a_2.a with "home" once.
 */
package app.rates;

import C.J0_2;
import C.s0_2;

import F.o0_2;

import app.main.ActionHost;
import app.support.requests.AppTheme;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import q.Z_2;
import q.a0_2;
import q.b0_2;

public final class HomePage implements f3.f_2 {
    /**
     * Shared by the runner in kind 0 and by every click handler in the grid, so both are rebuilt
     * when it changes.
     */
    public final ActionHost host;
    public final int kind;

    public HomePage(ActionHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Iterator chunkIterator;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with composer.I() in both branches; getting it back means no value is
        // stored yet, so a new one is built and saved with composer.a0.
        F.W_2 empty = F.k_2.a;
        ActionHost target = this.host;
        switch (this.kind) {
            case 0:
                b0_2 rowScope = (b0_2) scope;
                F.o_2 composer = (F.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                // Recompose unless nothing changed and the composer allows skipping.
                if ((flags & 17) != 16 || !composer.z()) {
                    // Every composer.R(key) in this method is closed by a later composer.r(false),
                    // and each node opened with U() below is closed by r(true); adding or removing
                    // a call inside a pair must keep them matched.
                    composer.R(-1141512984);
                    // The runner is rebuilt only when host changes or nothing is stored yet.
                    // Otherwise the stored instance is reused across passes.
                    boolean changed = composer.i(target);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new ListActionRunner(target, 3);
                        composer.a0(remembered);
                    }
                    composer.r(false);
                    s0_2.d((f3.a_2) remembered, null, false, null, null, ComposeSingletons.settingsComposable, composer, 196608);
                } else {
                    composer.M();
                }
                return unit;
            default:
                q.v_2 columnScope = (q.v_2) scope;
                F.o_2 pageComposer = (F.o_2) composerArg;
                int pageFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((pageFlags & 17) != 16 || !pageComposer.z()) {
                    pageComposer.R(-1141508225);
                    EnumEntries tools = HomeTool.entries;
                    Intrinsics.checkNotNullParameter(tools, "<this>");
                    // Window size and step are both 2, so chunks never overlap and no tool is
                    // skipped.
                    SlidingWindowKt.checkWindowSizeStep(2, 2);
                    // Split the tools into rows of two.
                    ArrayList rows;
                    if (tools instanceof RandomAccess) {
                        int count = tools.size();
                        // Capacity is count / 2 rounded up, e.g. 5 tools give 2 + 1 = 3 rows.
                        rows = new ArrayList(count / 2 + (count % 2 == 0 ? 0 : 1));
                        // The start >= 0 test ends the loop if start += 2 wraps past
                        // Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < count; start += 2) {
                            int size = count - start;
                            // size becomes the smaller of 2 and the tools left, e.g. with 5 tools
                            // and start 4 it is 1, so the last row holds a single tool.
                            if (2 <= size) {
                                size = 2;
                            }
                            ArrayList chunk = new ArrayList(size);
                            for (int offset = 0; offset < size; offset++) {
                                chunk.add(tools.get(offset + start));
                            }
                            rows.add(chunk);
                        }
                    } else {
                        // Collections without random access are chunked through an iterator over
                        // source; an empty source gives EmptyIterator and therefore no rows.
                        rows = new ArrayList();
                        Iterator source = tools.iterator();
                        Intrinsics.checkNotNullParameter(source, "iterator");
                        if (source.hasNext()) {
                            chunkIterator = G3.d_2.J(new T2.C_2(source, null));
                        } else {
                            chunkIterator = EmptyIterator.INSTANCE;
                        }
                        while (chunkIterator.hasNext()) {
                            rows.add((List) chunkIterator.next());
                        }
                    }
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        List rowTools = (List) rowIterator.next();
                        q.b_2 arrangement = q.j_2.a;
                        q.f_2 spacing = new q.f_2(12);
                        R.l_2 modifier = R.l_2.a;
                        a0_2 rowPolicy = Z_2.b(spacing, R.b_2.o, pageComposer, 6);
                        int rowKey = pageComposer.N_3;
                        o0_2 rowLocals = pageComposer.n();
                        R.o_2 rowModifier = R.a_2.d(pageComposer, modifier);
                        p0.k_2.b.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        // Each node follows the same order: U(), then m(nodeFactory) when
                        // composer.M is true or d0() otherwise, then policy, locals, key and
                        // modifier, and finally r(true) after its children.
                        pageComposer.U();
                        if (pageComposer.M) {
                            pageComposer.m(nodeFactory);
                        } else {
                            pageComposer.d0();
                        }
                        F.d_2.P(pageComposer, p0.j_2.f, rowPolicy);
                        F.d_2.P(pageComposer, p0.j_2.e, rowLocals);
                        p0.h_2 setKey = p0.j_2.g;
                        // The key goes through D.e_2.r only when composer.M is true or the stored
                        // value differs from rowKey, so an unchanged key is not written again.
                        if (pageComposer.M || !Intrinsics.areEqual(pageComposer.I(), Integer.valueOf(rowKey))) {
                            D.e_2.r(rowKey, pageComposer, rowKey, setKey);
                        }
                        F.d_2.P(pageComposer, p0.j_2.d, rowModifier);
                        pageComposer.R(795237818);
                        Iterator toolIterator = rowTools.iterator();
                        while (toolIterator.hasNext()) {
                            HomeTool tool = (HomeTool) toolIterator.next();
                            // The b0_2.a(1.0F) weight here is the same one given to the spacer at
                            // the end of a one-tool row, which is what lets that spacer take the
                            // empty half.
                            R.o_2 cardModifier = Widgets.cardModifier(androidx.compose.foundation.layout.c_2.d(b0_2.a(1.0F), 150, Float.NaN), 20, 14, pageComposer);
                            pageComposer.R(-1985753884);
                            // The non-short-circuit | calls both composer.i(target) and
                            // composer.g(tool) on every pass; with || the second call would be
                            // skipped whenever the first returns true.
                            boolean toolChanged = pageComposer.i(target) | pageComposer.g(tool);
                            Object onClick = pageComposer.I();
                            if (toolChanged || onClick == empty) {
                                // The handler captures both host and tool, so it is rebuilt when
                                // either changes.
                                onClick = new CurrencyClickHandler(target, 1, tool);
                                pageComposer.a0(onClick);
                            }
                            pageComposer.r(false);
                            // The stored handler, cast to f3.a_2, becomes the click action for the
                            // whole card.
                            R.o_2 clickable = androidx.compose.foundation.a_2.e(cardModifier, false, null, (f3.a_2) onClick, 7);
                            q.b_2 columnArrangement = q.j_2.a;
                            q.u_2 columnPolicy = q.s_2.a(new q.f_2(8), R.b_2.q, pageComposer, 6);
                            int columnKey = pageComposer.N_3;
                            o0_2 columnLocals = pageComposer.n();
                            R.o_2 columnModifier = R.a_2.d(pageComposer, clickable);
                            pageComposer.U();
                            if (pageComposer.M) {
                                pageComposer.m(nodeFactory);
                            } else {
                                pageComposer.d0();
                            }
                            F.d_2.P(pageComposer, p0.j_2.f, columnPolicy);
                            F.d_2.P(pageComposer, p0.j_2.e, columnLocals);
                            if (pageComposer.M || !Intrinsics.areEqual(pageComposer.I(), Integer.valueOf(columnKey))) {
                                D.e_2.r(columnKey, pageComposer, columnKey, setKey);
                            }
                            F.d_2.P(pageComposer, p0.j_2.d, columnModifier);
                            // The icon box is filled with tool.color through Y.J_2.d, while the
                            // icon on top is drawn with the fixed tint Y.s_2.d, so only the
                            // background varies per tool.
                            R.o_2 iconBackground = androidx.compose.foundation.a_2.b(G3.d_2.s(androidx.compose.foundation.layout.c_2.g(modifier, 50), t.e_2.b(15)), Y.J_2.d(tool.color), Y.J_2.a_3);
                            n0.u_2 boxPolicy = q.o_2.e(R.b_2.j, false);
                            int boxKey = pageComposer.N_3;
                            o0_2 boxLocals = pageComposer.n();
                            R.o_2 boxModifier = R.a_2.d(pageComposer, iconBackground);
                            pageComposer.U();
                            if (pageComposer.M) {
                                pageComposer.m(nodeFactory);
                            } else {
                                pageComposer.d0();
                            }
                            F.d_2.P(pageComposer, p0.j_2.f, boxPolicy);
                            F.d_2.P(pageComposer, p0.j_2.e, boxLocals);
                            if (pageComposer.M || !Intrinsics.areEqual(pageComposer.I(), Integer.valueOf(boxKey))) {
                                D.e_2.r(boxKey, pageComposer, boxKey, setKey);
                            }
                            F.d_2.P(pageComposer, p0.j_2.d, boxModifier);
                            long iconTint = Y.s_2.d;
                            C.M_2.a(tool.icon, null, null, iconTint, pageComposer, 3120, 4);
                            // Closes the icon box; the title and subtitle that follow sit beside
                            // the box inside the card's column.
                            pageComposer.r(true);
                            J0_2.b(tool.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle(15.0f, AppTheme.colors(pageComposer).textPrimary, true), pageComposer, 0, 0, 65534);
                            // The subtitle passes 2 and 3072 where the title passes 0 and 0, and
                            // uses AppTheme.bodyStyle with textSecondary instead of titleStyle
                            // with textPrimary.
                            J0_2.b(tool.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, AppTheme.bodyStyle(11.5f, 2, AppTheme.colors(pageComposer).textSecondary, false), pageComposer, 0, 3072, 57342);
                            // Closes the card's column node before the next tool in the row.
                            pageComposer.r(true);
                        }
                        pageComposer.r(false);
                        pageComposer.R(795255768);
                        // A lone tool keeps half the row width.
                        if (rowTools.size() == 1) {
                            q.c_2.a(pageComposer, b0_2.a(1.0f));
                        }
                        pageComposer.r(false);
                        // Closes the row node opened for this pair of tools.
                        pageComposer.r(true);
                    }
                    pageComposer.r(false);
                    // Runs once after all rows, outside the loop, with the key home.
                    a.a_2.a("home", null, pageComposer, 6);
                } else {
                    pageComposer.M();
                }
                return unit;
        }
    }
}
