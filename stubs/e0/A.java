// Stand-in for Compose's PathFillType under its shrunk name: a is NonZero.
package e0;

public final class A {
    public static final int a = 0;
}
