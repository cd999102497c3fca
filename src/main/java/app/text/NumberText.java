package app.text;

import app.rates.CalculatorScreens;

/**
 * Whole numbers in Persian digits, grouped by thousands with "٬".
 */
public final class NumberText {
    public static String format(long number) {
        return CalculatorScreens.formatNumber(number, 0);
    }
}
