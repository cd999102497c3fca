// Stand-in for kotlin.ResultKt under its shrunk name: B is throwOnFailure, handed on to kotlin.
package u1;

public final class s_2 {
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
