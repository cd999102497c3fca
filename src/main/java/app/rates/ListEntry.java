package app.rates;

/**
 * Three fixed instances. They are compared by identity because no equals is defined here.
 */
public final class ListEntry extends Event {
    public static final ListEntry first = new ListEntry();
    public static final ListEntry second = new ListEntry();
    public static final ListEntry third = new ListEntry();
}
