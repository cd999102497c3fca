/*
 * Fills a result card with the time between startMillis and endMillis, split through
 * DateUtils.toDateParts into (year, month, day) parts. It shows the exact age in years, months and
 * days, the whole days elapsed, and the days until the start's month and day next recur. A null
 * start, or a start that is not before the end, shows a single prompt row with an example date
 * instead.
 */
package app.rates;

import app.date.DateUtils;
import app.text.NumberText;
import app.support.requests.AppTheme;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DateSpanCard implements f3.f_2 {
	/**
	 * Nullable; null means no date was entered and only the prompt row is shown.
	 */
	public final Long startMillis;
	public final long endMillis;

   public DateSpanCard(Long startMillis, long endMillis) {
	   this.startMillis = startMillis;
	  this.endMillis = endMillis;
   }

   @Override
   public final Object e(Object columnScope, Object composer, Object changedArg) {
	   q.v_2 pairs = (q.v_2) columnScope;
	   F.o_2 composer2 = (F.o_2) composer;
	   int changed = ((Number) changedArg).intValue();
	  Intrinsics.checkNotNullParameter(pairs, "$this$ResultCard");
	  // When bits 16 and 1 of changedArg give 16 and z() is true, only M() runs and no rows are
	  // emitted.
	  if ((changed & 17) == 16 && composer2.z()) {
		 composer2.M();
	  } else {
		 Long start = this.startMillis;
		 if (start != null) {
			 long startValue = start;
			 long end = this.endMillis;
			 if (startValue < end) {
				 composer2.R(-1416834275);
				 Triple startParts = DateUtils.toDateParts(start);
				 Triple endParts = DateUtils.toDateParts(end);
				 int years = ((Number) endParts.getFirst()).intValue() - ((Number) startParts.getFirst()).intValue();
				 Number endMonth = (Number) endParts.getSecond();
				 int months = endMonth.intValue() - ((Number) startParts.getSecond()).intValue();
				 int days = ((Number) endParts.getThird()).intValue() - ((Number) startParts.getThird()).intValue();
				 // Worked example: start 1375/06/15 and end 1402/03/10 give 27, -3, -5. The day
				 // borrow makes months -4 and days 26, since the previous month 2 has 31 days. The
				 // month borrow then gives 26 years, 8 months and 26 days. For end month 1, the
				 // leap test is whether parseDate accepts day 30 of month 12 in the year before.
				 if (days < 0) {
					 months--;
					 // borrow the previous month: months 1-6 have 31 days, 7-11 have 30, and Esfand 30
					 // in a leap year, else 29
					 days += endMonth.intValue() != 1 ? (endMonth.intValue() - 1 <= 6 ? 31 : 30)
							 : DateUtils.parseDate((((Number) endParts.getFirst()).intValue() - 1) + "/12/30") != null ? 30 : 29;
				 }
				 if (months < 0) {
					 years--;
					 months += 12;
				 }

				 CalculatorScreens.labeledValueRow("سنِ دقیق",
						 NumberText.format(years) + " سال، " + NumberText.format(months) + " ماه و "
						 + NumberText.format(days) + " روز", true, AppTheme.colors(composer2).accent, composer2, 390, 0);
				 // Integer division drops any partial day, so 1.5 days counts as 1.
				 long span = end - start;
				 long dayMillis = 86400000;
				 CalculatorScreens.labeledValueRow("روزهای زندگی",
						 D.e_2.f(NumberText.format(span / dayMillis), " روز"), false, 0L, composer2, 6, 12);
				 Object[] os = new Object[3];
				 Triple birthParts = DateUtils.toDateParts(start);
				 int birthMonth = ((Number) birthParts.getSecond()).intValue();
				 int birthDay = ((Number) birthParts.getThird()).intValue();
				 int currentYear = ((Number) DateUtils.toDateParts(end).getFirst()).intValue();
				 Locale locale = Locale.US;
				 os[0] = currentYear;
				 os[1] = birthMonth;
				 os[2] = birthDay;
				 // Locale.US keeps ASCII digits in the "%04d/%02d/%02d" text, for example
				 // 1402/06/15; a date that parseDate rejects falls back to end, giving 0 days.
				 Long parsed = DateUtils.parseDate(String.format(locale, "%04d/%02d/%02d", Arrays.copyOf(os, 3)));
				 long nextBirthday;
				 if (parsed != null) {
					 nextBirthday = parsed;
				 } else {
					 nextBirthday = end;
				 }
				 // this year's birthday has already passed, so use next year's
				 if (nextBirthday < end - dayMillis) {
					 Long parsedNext = DateUtils.parseDate(String.format(locale, "%04d/%02d/%02d",
							 Arrays.copyOf(new Object[]{Integer.valueOf(currentYear + 1), Integer.valueOf(birthMonth),
							 Integer.valueOf(birthDay)}, 3)));
					 if (parsedNext != null) {
						 nextBirthday = parsedNext;
					 } else {
						 nextBirthday = end;
					 }
				 }

				 // Rounds a partial day up, so 36 hours left shows 2 days.
				 CalculatorScreens.labeledValueRow("تا تولدِ بعدی",
						 D.e_2.f(NumberText.format(Math.max(0L, (long) Math.ceil((nextBirthday - end) / 8.64E07))),
						 " روز"), false, 0L, composer2, 6, 12);
				 composer2.r(false);
			 } else {
				 composer2.R(508505176);
				 CalculatorScreens.labeledValueRow("سنِ دقیق", "تاریخ را مثلِ ۱۳۷۵/۰۶/۱۵ وارد کن", false, 0L, composer2, 54, 12);
				 composer2.r(false);
			 }
		 } else {
			 composer2.R(508505176);
			 CalculatorScreens.labeledValueRow("سنِ دقیق", "تاریخ را مثلِ ۱۳۷۵/۰۶/۱۵ وارد کن", false, 0L, composer2, 54, 12);
			 composer2.r(false);
		 }
	  }

	   return Unit.INSTANCE;
   }
}
