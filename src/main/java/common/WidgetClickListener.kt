/*
 * Maps each tap on the widgets screen to an action by code. Code 2 closes the screen; every other
 * code picks one of nine widget provider classes and asks the activity to pin it.
 */
package common

import android.view.View
import ralnorel.airhorn.haircut.fart.funnysounds.WightActivity
import widgets.SoundWidget1
import widgets.SoundWidget2
import widgets.SoundWidget3
import widgets.SoundWidget4
import widgets.SoundWidget5
import widgets.SoundWidget6
import widgets.SoundWidget7
import widgets.SoundWidget8
import widgets.SoundWidget9

/** The widgets screen: code 2 is its back image, codes 3 to 9, 0 and 1 ask to pin widgets one to nine. */
class WidgetClickListener(private val activity: WightActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val widget = when (code) {
            // Returning here finishes the screen without reaching the pin request.
            2 -> return activity.finish()
            3 -> SoundWidget1::class.java
            4 -> SoundWidget2::class.java
            5 -> SoundWidget3::class.java
            6 -> SoundWidget4::class.java
            7 -> SoundWidget5::class.java
            8 -> SoundWidget6::class.java
            9 -> SoundWidget7::class.java
            // Code 0 gives the eighth widget. Any code not listed, 1 included, falls through to
            // the ninth.
            0 -> SoundWidget8::class.java
            else -> SoundWidget9::class.java
        }
        activity.pinWidgetIfAbsent(activity, widget)
    }
}
