/*
 * Opens the widgets screen on its own and checks what a widget card does against Robolectric's
 * AppWidgetManager shadow. The card either pins its widget or shows one of two toasts. Before each
 * click, a test sets whether the launcher supports pinning or places a widget, through the shared
 * shadow field.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import widgets.SoundWidget1;
import widgets.SoundWidget9;

/** The widgets screen, started on its own. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private WightActivity activity;
    private ShadowAppWidgetManager widgets;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(WightActivity.class).setup().get();
        widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aWidgetCardAsksTheLauncherToPinItsWidget() {
        widgets.setRequestPinAppWidgetSupported(true);
        activity.findViewById(R.id.widget9).performClick();
        // After the click, the test expects exactly one placed SoundWidget9 id, so the pin request
        // must have gone through.
        int[] placed = AppWidgetManager.getInstance(activity).getAppWidgetIds(new ComponentName(activity, SoundWidget9.class));
        assertEquals(1, placed.length);
    }

    @Test
    public void pinningUnsupportedShowsItsToast() {
        widgets.setRequestPinAppWidgetSupported(false);
        activity.findViewById(R.id.widget1).performClick();
        assertEquals(activity.getString(R.string.widget_pin_unsupported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlacedWidgetShowsTheOtherToast() {
        // An already placed SoundWidget1 makes its card show the already-added toast instead of
        // asking to pin.
        widgets.createWidget(SoundWidget1.class, R.layout.widget_sound1);
        activity.findViewById(R.id.widget1).performClick();
        assertEquals(activity.getString(R.string.widget_already_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theActionImageLeaves() {
        activity.findViewById(R.id.wightBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
