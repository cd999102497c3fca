/*
 * Holds one rate entry: key, title, group, a usd flag and a price. Equality compares all five
 * fields. The price is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 * The hash multiplies by 31 between fields in the same order, passes the flag through k.W_2.b, and
 * finally adds the price hash.
 */
package app.rates;

import kotlin.jvm.internal.Intrinsics;

public final class RateItem {
    public final String group;
    public final String key;
    public final double price;
    public final String title;
    public final boolean usd;

    public RateItem(String str, String str2, String str3, boolean z, double d) {
        this.key = str;
        this.title = str2;
        this.group = str3;
        this.usd = z;
        this.price = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateItem)) {
            return false;
        }
        RateItem other = (RateItem) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.group, other.group) && this.usd == other.usd && Double.compare(this.price, other.price) == 0;
    }

    @Override
    public final int hashCode() {
        int i = this.key.hashCode() * 31;
        int i1 = (this.title.hashCode() + i) * 31;
        int h = k.W_2.b((this.group.hashCode() + i1) * 31, 31, this.usd);
        return Double.hashCode(this.price) + h;
    }

    @Override
    public final String toString() {
        return "RateItem(key=" + this.key + ", title=" + this.title + ", group=" + this.group + ", usd=" + this.usd + ", price=" + this.price + ")";
    }
}
