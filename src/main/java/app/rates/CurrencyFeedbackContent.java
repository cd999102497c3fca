/*
 * Renders a row of selectable chips whose choice lives in one shared string state. When kind is 0,
 * the chips are every entry of RatesRepository.rates whose group is "currency", labelled by title
 * and keyed by key. For any other kind, they are four fixed category keys with English or Persian
 * labels. A chip is selected when its key equals the state's value, and its click handler is
 * cached through the composer so it is rebuilt only when its key input changes.
 */
package app.rates;

import app.support.requests.AppTheme;
import app.support.requests.Language;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks which chip list f renders; currencyState is both read to mark the selection and
 * handed to each click handler.
 */
public final class CurrencyFeedbackContent implements f3.e_2 {
   public final int kind;
   public final F.c0_2 currencyState;

   public CurrencyFeedbackContent(F.c0_2 currencyState, int kind) {
	  this.kind = kind;
	  this.currencyState = currencyState;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
	   Unit unit = Unit.INSTANCE;
	   // Identity sentinel: a value from I() that is this object means no handler has been cached
	   // yet.
	   F.W_2 empty = F.k_2.a;
	  F.c0_2 currencyState = this.currencyState;
	  switch(this.kind) {
		  default:
			  F.o_2 composer = (F.o_2) composerArg;
			  // When the low two bits of changedArg equal 2 and z() is true, only M() runs and no
			  // chips are emitted; for example changedArg 6 (binary 110) passes the bit test.
			  if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
				  composer.M();
			  } else {
				  F.Y0_2 themeLocal = AppTheme.LocalColors;
				  Pair[] objectArray = new Pair[]{
						  new Pair("bug", Language.isEnglish() ? "Problem" : "مشکل یا خطا"),
						  new Pair("payment", Language.isEnglish() ? "Payment" : "پرداخت"),
						  new Pair("question", Language.isEnglish() ? "Question" : "سؤال"),
						  new Pair("idea", Language.isEnglish() ? "Idea" : "پیشنهاد")
				  };

				  // Labels follow Language.isEnglish() on every pass, while the keys stay
				  // fixed.
				  for (Pair feedbackKind : CollectionsKt.listOf(objectArray)) {
					  String s = (String) feedbackKind.getFirst();
					  String label = (String) feedbackKind.getSecond();
					  // areEqual tolerates a null state value, and then no chip is selected.
					  boolean selected = Intrinsics.areEqual((String) currencyState.getValue(), s);
					  composer.R(-826453373);
					  boolean changed = composer.g(s);
					  Object remembered = composer.I();
					  // A new GoldKindSetter is stored with a0 only when g(s) is true or nothing
					  // is cached, so each key keeps one handler across passes.
					  if (changed || remembered == empty) {
						  remembered = new GoldKindSetter(s, currencyState, 1);
						  composer.a0(remembered);
					  }

					  composer.r(false);
					  Widgets.selectableChip(label, selected, null, (f3.a_2) remembered, composer, 0);
				  }
			  }

			  return unit;
		  case 0:
			  F.o_2 composer2 = (F.o_2) composerArg;
			  if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
				  composer2.M();
				  return unit;
			  } else {
				  RatesRepository repository = RatesRepository.INSTANCE;
				  ArrayList destination = new ArrayList<>();
				  ListIterator iterator = RatesRepository.rates.listIterator();

				  // Filtering keeps repository order, so chips appear in the order the rates are
				  // listed.
				  while (iterator.hasNext()) {
					  Object element = iterator.next();
					  if (((RateItem) element).group.equals("currency")) {
						  destination.add(element);
					  }
				  }

				  for (RateItem rateItem : (ArrayList<RateItem>) destination) {
					  String title = rateItem.title;
					  boolean selected2 = Intrinsics.areEqual((String) currencyState.getValue(), rateItem.key);
					  composer2.R(-1382169418);
					  boolean changed2 = composer2.g(rateItem);
					  Object remembered2 = composer2.I();
					  if (changed2 || remembered2 == empty) {
						  remembered2 = new CurrencyClickHandler(rateItem, 0, currencyState);
						  composer2.a0(remembered2);
					  }

					  composer2.r(false);
					  Widgets.selectableChip(title, selected2, null, (f3.a_2) remembered2, composer2, 0);
				  }

				  return unit;
			  }
	  }
   }
}
