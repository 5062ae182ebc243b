// Stand-in for the analytics SDK's argument checks.
package util;

public final class Preconditions {
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
