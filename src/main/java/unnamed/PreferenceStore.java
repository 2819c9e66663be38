/*
 * Every int-id overload turns the id into a key with context.getString and then acts as the
 * String-key overload. A value written by id can therefore be read by that key's name, and the
 * other way round. Writes use apply(), which updates the in-memory values at once and saves to
 * disk in the background, so a read right after a write already sees it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Base of the launcher's preferences: typed reads and writes on one SharedPreferences, keyed by string resource or by name. */
public abstract class PreferenceStore {
    /**
     * Both fields must be assigned before any method is called. Until then each getter and setter
     * throws NullPointerException.
     */
    public Context context;
    public SharedPreferences preferences;

    public final String getKey(int resId) {
        return context.getString(resId);
    }

    public final boolean getBoolean(int resId, boolean defaultValue) {
        return getBoolean(getKey(resId), defaultValue);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public final int getInt(int resId, int defaultValue) {
        return getInt(getKey(resId), defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Longs are read and written only by resource id. There is no name-keyed long access here.
     */
    public final long getLong(int resId, long defaultValue) {
        return preferences.getLong(getKey(resId), defaultValue);
    }

    public final String getString(int resId, String defaultValue) {
        return getString(getKey(resId), defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final void putBoolean(int resId, boolean value) {
        putBooleanForKey(getKey(resId), value);
    }

    public final void putBooleanForKey(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void setBoolean(int resId, boolean value) {
        putBoolean(resId, value);
    }

    public final void putInt(int resId, int value) {
        putInt(getKey(resId), value);
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(int resId, long value) {
        preferences.edit().putLong(getKey(resId), value).apply();
    }

    public final void putString(int resId, String value) {
        putString(getKey(resId), value);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
