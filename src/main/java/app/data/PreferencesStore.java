/*
 * Opens the preferences file named "Prefs" with mode 0 in the constructor and exposes it through
 * prefs to subclasses such as BooleanPreferences.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class PreferencesStore {
    public final Context context;
    public final SharedPreferences prefs;

    public PreferencesStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", 0);
        new ArrayList();
    }
}
