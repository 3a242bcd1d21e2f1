/*
 * String helpers for the sound catalogue, callable statically from Java.
 */
package helpers

import androidx.fragment.app.Fragment

/** Catalogue helpers: a sound's numbered title, and a string that must be there. */
object SoundHelper {
    /** The label with its number, e.g. "Air Horn" and "10" give "Air Horn10". */
    @JvmStatic
    fun buildTitle(fragment: Fragment, resId: Int, label: String, number: String) = label + number

    /**
     * Fails with a NullPointerException naming the expression; a null value with "title" gives
     * "title must not be null".
     */
    @JvmStatic
    fun requireText(value: String?, expression: String): String =
        value ?: throw NullPointerException("$expression must not be null")

    /** A builder that starts with the checked value. */
    @JvmStatic
    fun newStringBuilder(value: String?, expression: String) = StringBuilder(requireText(value, expression))
}
