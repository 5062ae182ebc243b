package common;

/** Holds the app's configuration once it is loaded. */
public final class ConfigHolder {
}
