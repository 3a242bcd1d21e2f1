/*
 * Mutable holder for the widgets screen's root, back image and nine widget views. Each field stays
 * null until it is assigned.
 */
package layouts;

import android.view.View;

/** The views of the widgets screen. */
public final class WightBinding {
    public View root;
    public View actionImage;
    public View firstWidget;
    public View secondWidget;
    public View thirdWidget;
    public View fourthWidget;
    public View fifthWidget;
    public View sixthWidget;
    public View seventhWidget;
    public View eighthWidget;
    public View ninthWidget;
}
