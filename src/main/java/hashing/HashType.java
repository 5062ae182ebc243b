/*
 * Converts a key-format hash type to its hash number.
 */
package hashing;

/** Hash types as coded in key formats: 1 is unrecognised, and n + 2 is the hash with number n. */
public final class HashType {
    public static int toNumber(int hashType) {
        if (hashType == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // For example, type 5 gives hash number 3.
        return hashType - 2;
    }
}
