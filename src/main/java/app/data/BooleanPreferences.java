/*
 * Reads boolean flags from the "Prefs" file that PreferencesStore opens, and treats an absent key
 * as false.
 */
package app.data;

import android.content.Context;

public final class BooleanPreferences extends PreferencesStore {
    public BooleanPreferences(Context context) {
        super(context);
    }

    public final boolean readFlag(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.getBoolean(key, false);
    }
}
