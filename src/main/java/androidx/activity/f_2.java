package androidx.activity;

import androidx.fragment.app.Fragment;

import helpers.SoundHelper;

/** The catalogue's title helper under its compiled name (the app's own, not the library's). */
public final class f_2 {
    public static String b(Fragment fragment, int resId, String label, String number) {
        return SoundHelper.buildTitle(fragment, resId, label, number);
    }
}
