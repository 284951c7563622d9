package unnamed;

/**
 * String joining of the compiled code: the first text followed by the second value (a null value
 * shows as "null", as with the + operator).
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
