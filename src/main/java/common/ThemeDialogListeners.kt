/*
 * Listeners for the custom sound screen's theme dialog. Typing in a colour field or choosing a
 * radio option switches the screen to the custom theme. Hex fields show an error until they hold
 * #RRGGBB, and leaving a field hides the keyboard. The save listener writes the theme, loop and
 * background-play choices to preferences, applies them to the running player and the screen's
 * views, then dismisses the dialog; the keys it writes are the ones AppPreferences and the play
 * actions read back.
 */
package common

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.ToggleButton
import prefs.AppPreferences
import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity
import ralnorel.airhorn.haircut.fart.funnysounds.R

/** A colour typed as #RRGGBB. */
fun isHexColor(text: CharSequence?) = text != null && Regex("#[0-9A-Fa-f]{6}").matches(text)

/** A hex colour field (kinds 0 heading, 1 background, 2 sound) accepts only #RRGGBB; anything else is marked wrong. */
class HexColorWatcher(private val kind: Int, private val field: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // An empty field is no error, so clearing it is allowed. For example, "#1a2B3c" passes,
        // while "#12345" or "123456" shows the hint.
        field.error = if (s.isNullOrEmpty() || isHexColor(s)) null else field.context.getString(R.string.hex_color_hint)
    }
}

/** Typing a colour (kinds 0 to 2) switches the dialog to the custom theme. */
class CustomFocusListener(private val activity: CustomActivity, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Only gaining focus acts, so leaving a field doesn't reapply the theme.
        if (hasFocus) activity.applyCustomTheme()
    }
}

/** A colour field that loses focus (kind 0) hides the keyboard. */
class DefaultFocusListener(private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The keyboard is hidden through the losing view's window token, so it closes as focus
        // leaves the field.
        if (!hasFocus) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/** Picking a colour choice (kind 0) switches the dialog to the custom theme. */
class CustomCheckedChangeListener(private val activity: CustomActivity, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) = activity.applyCustomTheme()
}

/** A settings row (kinds 0 loop, 1 background play) flips its switch. */
class ToggleClickListener(private val toggle: ToggleButton?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null toggle makes the row do nothing.
        toggle?.toggle()
    }
}

/** Save (kind 2): keeps the theme, loop and background-play choices, applies valid custom colours and closes the dialog. */
class SaveThemeClickListener(
    private val defaultTheme: CheckBox?,
    private val choices: RadioGroup?,
    private val activity: CustomActivity,
    private val loop: ToggleButton?,
    private val backgroundPlay: ToggleButton?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only an unticked default box gives custom. A missing box makes the comparison null ==
        // false, which is false, so it counts as the default theme.
        val custom = defaultTheme?.isChecked == false
        AppPreferences.getInstance(activity).prefs.edit()
            .putBoolean("is_custom", custom)
            .putBoolean("Has_loop", loop?.isChecked == true)
            .putBoolean("backgroundPlay", backgroundPlay?.isChecked == true)
            .apply()
        // Setting loop on the current player lets a sound already playing pick up the new choice
        // without restarting.
        activity.mediaPlayer?.isLooping = loop?.isChecked == true
        if (custom) {
            val dialog = activity.dialog
            // Each colour is applied only when its field holds a valid #RRGGBB, so parseColor
            // never sees bad text. Invalid or empty fields leave that colour as it was.
            dialog?.findViewById<EditText>(R.id.headingColorhexfield)?.text?.takeIf { isHexColor(it) }?.let {
                activity.binding.soundNameText.setTextColor(Color.parseColor(it.toString()))
            }
            dialog?.findViewById<EditText>(R.id.mainBackColorhexField)?.text?.takeIf { isHexColor(it) }?.let {
                activity.binding.root.setBackgroundColor(Color.parseColor(it.toString()))
            }
            dialog?.findViewById<EditText>(R.id.soundColorhexfield)?.text?.takeIf { isHexColor(it) }?.let {
                activity.binding.playArea.setBackgroundColor(Color.parseColor(it.toString()))
            }
        }
        activity.dialog?.dismiss()
    }
}
