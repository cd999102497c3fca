// Stand-in for kotlin's SuspendLambda under its shrunk name: j(completion, value) is create, l is invokeSuspend.
package Y2;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, W2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract W2.d_2 j(W2.d_2 completion, Object value);
}
