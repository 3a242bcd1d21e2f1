/*
 * Checks that BooleanPreferences reads flags from the "Prefs" file and returns false when a key is
 * absent.
 */
package app.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooleanPreferencesTest {
    @Test
    public void readsFlagsFromThePrefsFile() {
        Context context = RuntimeEnvironment.getApplication();
        BooleanPreferences flags = new BooleanPreferences(context);
        assertFalse(flags.readFlag("Fart"));
        // commit() writes synchronously, so the same flags instance sees the new value on its next
        // read.
        context.getSharedPreferences("Prefs", 0).edit().putBoolean("Fart", true).commit();
        assertTrue(flags.readFlag("Fart"));
    }
}
