package app.rates;

import app.main.ActionHost;

/**
 * kinds 3 and 4 queue list events on host.events. Kinds 0, 1, 2 and any other value go back.
 */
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
                return S2.p_2.a;
            case 1:
                this.host.goBack();
                return S2.p_2.a;
            case 2:
                this.host.goBack();
                return S2.p_2.a;
            case 3:
                ((P.s_2) this.host.events).add(ListEntry.second);
                return S2.p_2.a;
            case 4:
                ((P.s_2) this.host.events).add(ListEntry.third);
                return S2.p_2.a;
            default:
                this.host.goBack();
                return S2.p_2.a;
        }
    }
}
