package a7;

import helpers.SoundHelper;

/** The catalogue's null check under its compiled name (the app's own). */
public final class b_2 {
    public static String j(String value, String expression) {
        return SoundHelper.requireText(value, expression);
    }
}
