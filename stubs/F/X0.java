// Stand-in for Compose's State under its shrunk name.
package F;

public interface X0 {
    Object getValue();
}
