package com.app.core.data.prefs;

import android.content.SharedPreferences;

/**
 * The older union screens' view of the app's SharedPreferences file: typed reads with a fallback
 * for absent keys, and one editor whose changes the caller applies through its delegate.
 */
public class PreferenceStore {

    public final SharedPreferences prefs;
    public final PreferenceEditor editor;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = new PreferenceEditor(prefs.edit());
    }

    /**
     * The stored value of key, read as the type of typeDefault; an absent key gives fallback, or
     * typeDefault when fallback is null.
     */
    public Object get(String key, Object typeDefault, Object fallback) {
        if (!prefs.contains(key))
            return fallback != null ? fallback : typeDefault;
        if (typeDefault instanceof Boolean)
            return prefs.getBoolean(key, (Boolean) typeDefault);
        if (typeDefault instanceof Integer)
            return prefs.getInt(key, (Integer) typeDefault);
        if (typeDefault instanceof Long)
            return prefs.getLong(key, (Long) typeDefault);
        if (typeDefault instanceof Float)
            return prefs.getFloat(key, (Float) typeDefault);
        return prefs.getString(key, (String) typeDefault);
    }

    /** The name the union sign-in screens read values under: the same as get. */
    public Object getValue(String key, Object typeDefault, Object fallback) {
        return get(key, typeDefault, fallback);
    }

    public static class Editor {
        public final SharedPreferences.Editor delegate;

        public Editor(SharedPreferences.Editor delegate) {
            this.delegate = delegate;
        }

        public Editor putString(String key, String value) {
            delegate.putString(key, value);
            return this;
        }
    }

    /** The name the older feedback form reads values under: the same as get. */
    public Object emptyDefault(String key, Object typeDefault, Object fallback) {
        return get(key, typeDefault, fallback);
    }

    /** The editor as the older feedback form writes through it: put, then editor.apply(). */
    public static class PreferenceEditor extends Editor {
        public final SharedPreferences.Editor editor;

        public PreferenceEditor(SharedPreferences.Editor delegate) {
            super(delegate);
            this.editor = delegate;
        }

        public PreferenceEditor put(String key, String value) {
            putString(key, value);
            return this;
        }
    }
}
