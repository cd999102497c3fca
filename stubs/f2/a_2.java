// Stand-ins under one shrunk name: w gives the "Support" icon as a placeholder vector, l the colour of a support
// request's status (open blue, answered green, closed grey).
package f2;

import java.util.List;

public final class a_2 {
    public static e0.e_2 w() {
        return new e0.e_2("SupportAgent", List.of());
    }

    public static long l(String status) {
        switch (status) {
            case "open":
                return 0xFF1E88E5L;
            case "answered":
                return 0xFF2E7D32L;
            default:
                return 0xFF757575L;
        }
    }
}
