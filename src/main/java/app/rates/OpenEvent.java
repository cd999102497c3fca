/*
 * Carries one HomeTool and rejects a null one at construction. Two events are equal only when they
 * hold the very same tool instance, compared by reference. The hash code and the text form both
 * come from that tool.
 */
package app.rates;

import kotlin.jvm.internal.Intrinsics;

public final class OpenEvent extends Event {
    public final HomeTool calculator;

    public OpenEvent(HomeTool c) {
        super();
        Intrinsics.checkNotNullParameter(c, "c");
        this.calculator = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEvent)) {
            return false;
        }
        OpenEvent other = (OpenEvent) obj;
        return this.calculator == other.calculator;
    }

    @Override
    public final int hashCode() {
        return this.calculator.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(c=" + this.calculator + ")";
    }
}
