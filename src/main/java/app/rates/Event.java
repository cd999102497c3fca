package app.rates;

/**
 * An entry of ActionHost's back stack; the last one picks the screen.
 */
public abstract class Event {
}
