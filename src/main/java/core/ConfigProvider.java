/*
 * Turns a settings request and its JSON into a Settings object.
 */
package core;

import org.json.JSONException;
import org.json.JSONObject;

import common.SettingsRequest;
import settings.Settings;

/** Reads the settings out of their JSON form. */
public interface ConfigProvider {
    /**
     * Malformed or missing JSON fields are reported as a JSONException.
     */
    Settings parseSettings(SettingsRequest settingsRequest, JSONObject json) throws JSONException;
}
