/*
 * Lists the eleven tools, each with a Persian title and subtitle, an opaque ARGB colour and an
 * icon built from the constant's name. Declaration order is the grid order, and
 * CalculatorScreens.toolContent switches on these constants, with DATE_GAP taken by its default
 * branch.
 */
package app.rates;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tools on Home, in grid order.
 */
public enum HomeTool {
    CURRENCY("تبدیل ارز", "دلار، یورو و درهم به تومان", 0xFF1E88E5L),
    GOLD("طلا و نقره", "قیمت طلای ۱۸ و ۲۴ عیار و نقره", 0xFFF9A825L),
    COIN("سکه", "ارزش روزِ سکه‌ها", 0xFFFF8F00L),
    DISCOUNT("تخفیف", "قیمت پس از تخفیف", 0xFFE53935L),
    PERCENT("درصد", "درصدِ تغییر و درصدِ یک عدد", 0xFF8E24AAL),
    VAT("مالیات بر ارزش افزوده", "مبلغ با مالیات", 0xFF6D4C41L),
    LOAN("قسط وام", "قسط ماهانه و سودِ کل", 0xFF00897BL),
    DEPOSIT("سود سپرده", "سود ماهانه و سودِ کلِ دوره", 0xFF43A047L),
    SPLIT("دنگ", "سهمِ هر نفر از صورت‌حساب", 0xFF3949ABL),
    AGE("سن", "سنِ دقیق و روزهای زندگی", 0xFFD81B60L),
    DATE_GAP("فاصلهٔ دو تاریخ", "روزها و هفته‌های میانِ دو تاریخ", 0xFF546E7AL);

    /**
     * Holds the constants in the same order as values().
     */
    public static final EnumEntries<HomeTool> entries = EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String subtitle;
    public final long color;
    public final e0.e_2 icon;

    HomeTool(String title, String subtitle, long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        // The icon gets the constant's name and an empty list.
        this.icon = new e0.e_2(name(), List.of());
    }
}
