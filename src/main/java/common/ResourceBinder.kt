/*
 * Builds a sound title by appending a one-character number to its label, as a static call for Java
 * code.
 */
package common

import androidx.fragment.app.Fragment

object ResourceBinder {
    /** The label with its one-digit number, e.g. "Air Horn" and '3' give "Air Horn3". */
    @JvmStatic
    fun buildTitle(fragment: Fragment, resId: Int, label: String, number: Char) = label + number
}
