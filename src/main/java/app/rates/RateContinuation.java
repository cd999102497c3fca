package app.rates;

public final class RateContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final RatesRepository owner;

    public RateContinuation(RatesRepository ratesRepository, Y2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = ratesRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so refresh continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
