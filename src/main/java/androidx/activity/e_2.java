package androidx.activity;

import androidx.fragment.app.Fragment;

import common.ResourceBinder;

/** The catalogue's title helper under its compiled name (the app's own, not the library's). */
public final class e_2 {
    public static String d(Fragment fragment, int resId, String label, char number) {
        return ResourceBinder.buildTitle(fragment, resId, label, number);
    }
}
