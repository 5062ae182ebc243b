/*
 * Helpers for building text.
 */
package text;

/** String helpers. */
public final class Strings {
    /** Appends the parts to the builder and returns its text. */
    public static String join(StringBuilder builder, String... parts) {
        // This changes the builder itself and returns all of its text, including what it held
        // before. For example, a builder holding "a", joined with "b" and "c", gives "abc".
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
