package shop.app.main.common.storage.prefs;

import android.content.SharedPreferences;

/** Writes into the session's preference file; the caller applies the editor. */
public class PrefsWriter {

    public final SharedPreferences.Editor editor;

    public PrefsWriter(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public PrefsWriter putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }
}
