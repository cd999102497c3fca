/*
 * Stores resume state for RatesRepository.refresh. When resumed, it keeps the result, sets the top
 * bit of label, and calls refresh again with itself as the continuation.
 */
package app.rates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RatesRepository owner;

    public RateContinuation(RatesRepository ratesRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ratesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
