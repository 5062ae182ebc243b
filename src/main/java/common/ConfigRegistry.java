/*
 * The shared slot for the loaded configuration; it holds null until something assigns it.
 */
package common;

/** Where the loaded configuration is kept. */
public final class ConfigRegistry {
    public static ConfigHolder holder;
}
