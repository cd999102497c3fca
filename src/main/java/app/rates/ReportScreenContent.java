/*
 * Holds two card bodies chosen by constructor. Kind 0 is a conversion result: it looks up the rate
 * for the selected key and either divides the amount by it, labelled with that rate's title, or
 * multiplies it into toman. It also shows the per-unit rate, and shows a dash when the rate is
 * missing or not positive. Kind 1 is a settings page: a section title, a row of three theme chips
 * bound to AppearanceState.appearance, a card with two clickable rows, a divider, the footer and
 * the version line. The three Object fields change meaning with kind, so each cast in e must match
 * the constructor that was used.
 */
package app.rates;

import app.settings.SettingsFooter;
import app.ui.AppInfo;
import app.support.requests.ThemeColors;
import app.main.ActionHost;
import app.support.requests.AppTheme;
import app.support.requests.AppearanceState;
import app.support.requests.Language;
import app.widgets.Widgets;

import android.content.Context;

import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportScreenContent implements f3.f_2 {
	/**
	 * Set only to 0 or 1 by the constructors; e treats any value other than 0 as the settings
	 * page.
	 */
	public final int kind;
	public final Object primaryState;
	public final Object secondaryState;
	public final Object contextState;

   /**
    * Kind 0: primaryState is the selected key, secondaryState the mode read through h(), and
    * contextState the amount.
    */
   public ReportScreenContent(F.c0_2 primaryState, F.h0_2 secondaryState, F.c0_2 contextState) {
	  this.kind = 0;
	  this.primaryState = primaryState;
	  this.secondaryState = secondaryState;
	  this.contextState = contextState;
   }

   /**
    * Kind 1: primaryState holds the colors, contextState the ActionHost and secondaryState the
    * Context, which is not the order of the parameters.
    */
   public ReportScreenContent(ThemeColors colors, ActionHost controller, Context context) {
	   this.kind = 1;
	   this.primaryState = colors;
	   this.contextState = controller;
	   this.secondaryState = context;
   }

   @Override
   public final Object e(Object columnScope, Object composer, Object changedArg) {
	  Unit unit = Unit.INSTANCE;
	  switch (this.kind) {
		 case 0: {
	  q.v_2 columnScope2 = (q.v_2) columnScope;
	   F.o_2 objectArray = (F.o_2) composer;
	  int changed = ((Number) changedArg).intValue();
	  Intrinsics.checkNotNullParameter(columnScope2, "$this$ResultCard");
	  if ((changed & 17) == 16 && objectArray.z()) {
		 objectArray.M();
	  } else {
		 RatesRepository repository = RatesRepository.INSTANCE;
		 F.X0 currencyState = (F.c0_2) this.primaryState;
		 // A null or non-positive rate takes the dash branch, so the division below never runs
		 // with a zero rate.
		 Double rate = RatesRepository.findRate((String) currencyState.getValue());
		 if (rate != null && rate > 0.0D) {
			 objectArray.R(-1467351590);
			 int mode = ((F.h0_2) this.secondaryState).h();
			 F.X0 amountState = (F.c0_2) this.contextState;
			 String v3;
			 // Non-zero mode converts into the selected currency: amount 1,000,000 at rate 50,000
			 // gives 20, formatted with 2 and followed by the title. Mode 0 gives rate × amount in
			 // toman, for example 3 × 50,000 = 150,000.
			 if (mode != 0) {
				 String amount = CalculatorScreens.formatNumber(((Number) amountState.getValue()).doubleValue() / rate, 2);
				 String key = (String) currencyState.getValue();
				 // Throws if the state holds null rather than treating it as no match.
				 Intrinsics.checkNotNullParameter(key, "key");
				 // Linear search for the first item whose key equals the selected key; with no
				 // match o becomes null, so the text ends in the number and a trailing space.
				 ListIterator iterator = RatesRepository.rates.listIterator();
				 Object o;
				 do {
					 if (!iterator.hasNext()) {
						 o = null;
						 break;
					 }
					 o = iterator.next();
				 } while (!((RateItem) o).key.equals(key));
				 RateItem item = (RateItem) o;
				 String after;
				 if (item != null) {
					 after = item.title;
				 } else {
					 after = null;
				 }
				 v3 = amount + " " + (after == null ? "" : after);
			 } else {
				 double doubleValue = ((Number) amountState.getValue()).doubleValue();
				 v3 = CalculatorScreens.formatToman(rate * doubleValue);
			 }
			 CalculatorScreens.labeledValueRow("نتیجه", v3, true, AppTheme.colors(objectArray).accent, objectArray, 390, 0);
			 CalculatorScreens.labeledValueRow("نرخِ هر واحد", CalculatorScreens.formatToman(rate), false, 0L, objectArray, 6, 12);
			 objectArray.r(false);
		 } else {
			 objectArray.R(-1848443386);
			 CalculatorScreens.labeledValueRow("نتیجه", "—", false, 0L, objectArray, 54, 12);
			 objectArray.r(false);
		 }
	  }

	   return unit;
		 }
		 default: {
			q.v_2 pageScope = (q.v_2) columnScope;
			F.o_2 composer2 = (F.o_2) composer;
			int changed2 = ((Number) changedArg).intValue();
			Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
			// Content is built unless the bits of changedArg masked by 17 give 16 and z() is true;
			// that case falls through to M() at the end.
			if ((changed2 & 17) != 16 || !composer2.z()) {
				Widgets.sectionTitle("ظاهر", composer2, 6);
				q.b_2 arrangement = q.j_2.a;
				q.f_2 spacing = new q.f_2(6);
				R.l_2 modifier = R.l_2.a;
				// The same sequence repeats for each layout node below: read N_3 and n(), build
				// the modifier, call U(), then m(constructor) when M is set or d0() otherwise.
				// Policy, locals and modifier are then applied, and the key hash only when M is
				// set or I() differs. Each node opened here is closed later by an r(true): this
				// row at the first, the support and share rows next, and the card column last.
				q.a0_2 rowPolicy = q.Z_2.b(spacing, R.b_2.o, composer2, 6);
				int keyHash = composer2.N_3;
				F.o0_2 localMap = composer2.n();
				R.o_2 rowModifier = R.a_2.d(composer2, modifier);
				p0.k_2.b.getClass();
				p0.i_2 constructor = p0.j_2.b;
				composer2.U();
				if (composer2.M) {
					composer2.m(constructor);
				} else {
					composer2.d0();
				}
				F.d_2.P(composer2, p0.j_2.f, rowPolicy);
				F.d_2.P(composer2, p0.j_2.e, localMap);
				p0.h_2 setKeyHash = p0.j_2.g;
				if (composer2.M || !Intrinsics.areEqual(composer2.I(), keyHash)) {
					D.e_2.r(keyHash, composer2, keyHash, setKeyHash);
				}
				F.d_2.P(composer2, p0.j_2.d, rowModifier);
				composer2.R(67145053);
				// Label position is the theme mode value. Index 0, 1 or 2 is compared with
				// appearance.h() and passed to AppearanceSaver, so reordering labels changes which
				// mode each chip sets.
				Iterator iterator = CollectionsKt.listOf(new String[]{"خودکار", "روشن", "تیره"}).iterator();
				// index is the theme mode value that is compared and saved, starting at 0 for the
				// first label.
				int index = 0;
				F.W_2 empty;
				while (true) {
					boolean hasNext = iterator.hasNext();
					empty = F.k_2.a;
					if (!hasNext) {
						break;
					}
					Object next = iterator.next();
					int nextIndex = index + 1;
					// index can only go negative after int overflow, and then the loop throws
					// instead of using it.
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					String label = (String) next;
					boolean selected = AppearanceState.appearance.h() == index;
					composer2.R(1277163395);
					// An AppearanceSaver for this index is built again only when e(index) is true
					// or nothing is cached.
					boolean changedIndex = composer2.e(index);
					Object remembered = composer2.I();
					if (changedIndex || remembered == empty) {
						remembered = new AppearanceSaver(index);
						composer2.a0(remembered);
					}
					f3.a_2 onClick = (f3.a_2) remembered;
					composer2.r(false);
					Widgets.selectableChip(label, selected, null, onClick, composer2, 0);
					index = nextIndex;
				}
				composer2.r(false);
				composer2.r(true);
				R.o_2 card = Widgets.cardModifier(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 18, 14, composer2);
				q.b_2 arrangement2 = q.j_2.a;
				q.u_2 columnPolicy = q.s_2.a(new q.f_2(12), R.b_2.q, composer2, 6);
				int keyHash2 = composer2.N_3;
				F.o0_2 localMap2 = composer2.n();
				R.o_2 columnModifier = R.a_2.d(composer2, card);
				p0.k_2.b.getClass();
				p0.i_2 constructor2 = p0.j_2.b;
				composer2.U();
				if (composer2.M) {
					composer2.m(constructor2);
				} else {
					composer2.d0();
				}
				p0.h_2 setPolicy = p0.j_2.f;
				F.d_2.P(composer2, setPolicy, columnPolicy);
				p0.h_2 setLocals = p0.j_2.e;
				F.d_2.P(composer2, setLocals, localMap2);
				p0.h_2 setKeyHash2 = p0.j_2.g;
				if (composer2.M || !Intrinsics.areEqual(composer2.I(), keyHash2)) {
					D.e_2.r(keyHash2, composer2, keyHash2, setKeyHash2);
				}
				p0.h_2 setModifier = p0.j_2.d;
				F.d_2.P(composer2, setModifier, columnModifier);
				R.o_2 supportModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
				composer2.R(67152778);
				ActionHost controller = (ActionHost) this.contextState;
				// The ListActionRunner for the support row is rebuilt only when i(controller) is
				// true or nothing is cached.
				boolean changedController = composer2.i(controller);
				Object remembered2 = composer2.I();
				if (changedController || remembered2 == empty) {
					remembered2 = new ListActionRunner(controller, 4);
					composer2.a0(remembered2);
				}
				f3.a_2 onSupportClick = (f3.a_2) remembered2;
				composer2.r(false);
				R.o_2 supportRowModifier = androidx.compose.foundation.a_2.e(supportModifier, false, null, onSupportClick, 7);
				R.f_2 alignment = R.b_2.p;
				q.b_2 horizontal = q.j_2.a;
				q.a0_2 supportRowPolicy = q.Z_2.b(horizontal, alignment, composer2, 48);
				int keyHash3 = composer2.N_3;
				F.o0_2 localMap3 = composer2.n();
				R.o_2 supportRowMaterialized = R.a_2.d(composer2, supportRowModifier);
				composer2.U();
				if (composer2.M) {
					composer2.m(constructor2);
				} else {
					composer2.d0();
				}
				F.d_2.P(composer2, setPolicy, supportRowPolicy);
				F.d_2.P(composer2, setLocals, localMap3);
				if (composer2.M || !Intrinsics.areEqual(composer2.I(), keyHash3)) {
					D.e_2.r(keyHash3, composer2, keyHash3, setKeyHash2);
				}
				F.d_2.P(composer2, setModifier, supportRowMaterialized);
				e0.e_2 supportIcon = f2.a_2.w();
				ThemeColors colors = (ThemeColors) this.primaryState;
				long accent = colors.accent;
				float iconSize = 20;
				// Icon and label colors come from the ThemeColors passed in, with a 20-unit icon
				// and a 10-unit gap before the text.
				C.M_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, iconSize), accent, composer2, 432, 0);
				float gap = 10;
				q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.j(gap));
				long textColor = colors.text;
				C.J0_2.b("پشتیبانی و گزارش مشکل",
						null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						AppTheme.bodyStyle(14.0F, 2, textColor, false), composer2, 6, 0, 65534);
				composer2.r(true);
				R.o_2 shareModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
				composer2.R(67163954);
				Context context = (Context) this.secondaryState;
				// The InfoDialogAction for the share row is rebuilt only when i(context) is true
				// or nothing is cached.
				boolean changedContext = composer2.i(context);
				Object remembered3 = composer2.I();
				if (changedContext || remembered3 == empty) {
					remembered3 = new InfoDialogAction(0, context);
					composer2.a0(remembered3);
				}
				f3.a_2 onShareClick = (f3.a_2) remembered3;
				composer2.r(false);
				R.o_2 shareRowModifier = androidx.compose.foundation.a_2.e(shareModifier, false, null, onShareClick, 7);
				q.a0_2 shareRowPolicy = q.Z_2.b(horizontal, alignment, composer2, 48);
				int keyHash4 = composer2.N_3;
				F.o0_2 localMap4 = composer2.n();
				R.o_2 shareRowMaterialized = R.a_2.d(composer2, shareRowModifier);
				composer2.U();
				if (composer2.M) {
					composer2.m(constructor2);
				} else {
					composer2.d0();
				}
				F.d_2.P(composer2, setPolicy, shareRowPolicy);
				F.d_2.P(composer2, setLocals, localMap4);
				if (composer2.M || !Intrinsics.areEqual(composer2.I(), keyHash4)) {
					D.e_2.r(keyHash4, composer2, keyHash4, setKeyHash2);
				}
				F.d_2.P(composer2, setModifier, shareRowMaterialized);
				C.M_2.a(a.a_2.M(), null, androidx.compose.foundation.layout.c_2.g(modifier, iconSize), colors.accent, composer2, 432, 0);
				q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.j(gap));
				C.J0_2.b("معرفی به دوستان", null,
						0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						AppTheme.bodyStyle(14.0F, 2, textColor, false), composer2, 6, 0, 65534);
				composer2.r(true);
				// The divider, footer and version line follow the card; the r(true) after the
				// footer closes the card column.
				C.s0_2.c(null, 0.0F, colors.divider, composer2, 0);
				SettingsFooter.show(0, composer2);
				composer2.r(true);
				String version = AppInfo.versionName;
				if (!Language.isEnglish()) {
					// show the version with Persian digits
					StringBuilder builder = new StringBuilder();
					// The range '0' to ':' exclusive covers ASCII 48–57, and charAt(c - 48) picks
					// the matching Persian digit. For example "2.1" becomes "۲.۱", while
					// non-digits such as '.' pass through unchanged.
					for (int i = 0; i < version.length(); i++) {
						char charAt = version.charAt(i);
						if ('0' <= charAt && charAt < ':') {
							charAt = "۰۱۲۳۴۵۶۷۸۹".charAt(charAt - 48);
						}
						builder.append(charAt);
					}
					version = builder.toString();
					Intrinsics.checkNotNullExpressionValue(version, "toString(...)");
				}
				// The version line uses a smaller 11.5 size in subtleText, after the footer.
				C.J0_2.b("نسخه\u0654 ".concat(version), null, 0L, 0L, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(11.5F, 2, colors.subtleText, false), composer2, 0, 0, 65534);
				return unit;
			}
			// The skip path reached from the bit test above: M() runs and nothing is emitted.
			composer2.M();
			return unit;
		 }
	  }
   }
}
