// Stand-in for a Compose UI node setter under its shrunk name: it applies one value to the current node.
package p0;

public interface h_2 {
    void set(F.o_2 composer, Object value);
}
