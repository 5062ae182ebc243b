package common;

/** A request for the app's remote settings. */
public class SettingsRequest {
}
