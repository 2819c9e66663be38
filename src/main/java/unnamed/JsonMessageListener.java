/*
 * Callback for keyed messages that carry a string, a JSON object or nothing.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonMessageListener {
    void onStringMessage(String key, String value);

    void onJsonMessage(String key, JSONObject json);

    void onMessage(String key);
}
