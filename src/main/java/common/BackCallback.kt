package common

import androidx.activity.OnBackPressedCallback

/** Keeps back from leaving the ad screens (kinds 0 and 1) while it is enabled. */
class BackCallback(enabled: Boolean, private val kind: Int) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {}
}
