/*
 * Provides three shared Event instances without fields, named home, settings and support.
 */
package app.rates;

public final class ListEntry extends Event {
    public static final ListEntry home = new ListEntry();
    public static final ListEntry settings = new ListEntry();
    public static final ListEntry support = new ListEntry();
}
