/*
 * Runs a navigation action on the host, picked by kind. Kinds 3 and 4 append the settings or
 * support entry to host.events. Every other kind calls goBack, including 0 to 2 and any negative
 * or larger value. Every path returns Unit.
 */
package app.rates;

import app.main.ActionHost;

import kotlin.Unit;

public final class ListActionRunner implements f3.a_2 {
    public final int kind;
    public final ActionHost host;

    public ListActionRunner(ActionHost actionHost, int i) {
        this.kind = i;
        this.host = actionHost;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.host.goBack();
                return Unit.INSTANCE;
            case 1:
                this.host.goBack();
                return Unit.INSTANCE;
            case 2:
                this.host.goBack();
                return Unit.INSTANCE;
            case 3:
                this.host.events.add(ListEntry.settings);
                return Unit.INSTANCE;
            case 4:
                this.host.events.add(ListEntry.support);
                return Unit.INSTANCE;
            default:
                this.host.goBack();
                return Unit.INSTANCE;
        }
    }
}
