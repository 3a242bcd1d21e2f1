/*
 * A mutable holder for how one tutorial step looks; callers set its fields after construction.
 * TutorialView reads the colour resources, the text sizes (which TextView takes in sp), the
 * typefaces and the description alpha.
 */
package tutorial

import android.graphics.Typeface
import android.view.View

/** One step of a tutorial: the view it points at, with a title and a text. */
open class TutorialTarget(val view: View, val title: String, val description: String) {
    var outerCircleColorRes = android.R.color.black
    var targetCircleColorRes = android.R.color.white
    var titleTextSize = 24
    var titleTextColorRes = android.R.color.white
    var descriptionTextSize = 16
    var descriptionTextAlpha = 1f
    var descriptionTextColorRes = android.R.color.white
    var drawShadow = false
    var cancelable = true
    var tintTarget = false
    var transparentTarget = false
    var targetRadius = 44
    var isLast = false
    var titleFace: Typeface = Typeface.DEFAULT_BOLD
    var descriptionFace: Typeface = Typeface.DEFAULT
}

/**
 * Its setters only write titleFace and descriptionFace, which TutorialView applies to the two
 * texts.
 */
class ViewTutorialTarget(view: View, title: String, description: String) : TutorialTarget(view, title, description) {
    /** Lets the target take part in touch handling while it is shown. */
    fun prepare() {
        view.isClickable = true
    }

    fun setTitleTypeface(typeface: Typeface) {
        titleFace = typeface
    }

    fun setDescriptionTypeface(typeface: Typeface) {
        descriptionFace = typeface
    }
}
