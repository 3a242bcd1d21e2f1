/*
 * Walks the app in Robolectric one screen at a time. start opens the launch intent, writes the
 * screen out, then takes the next activity it started; with none, it presses a forward button up
 * to five times, idling the looper after each press. The walk ends when no next activity appears
 * or after ten screens. The graphics mode is set in the runner's static block, which runs when the
 * runner class loads, before any test is set up.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app as its launcher would and follows the screens it opens, pressing a first-run
 * screen's forward button as a new user would. Each screen's visible views go to
 * target/start/NN-Screen.txt, and where Robolectric draws natively (x86_64) a picture to .png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(StartApp.Runner.class)
public class StartApp {
    /**
     * Tried in this order; the first that exists and is shown gets pressed.
     */
    private static final List<String> FORWARD_BUTTONS = Arrays.asList("done_button", "btnNext");
    private static final File OUT = new File("target/start");

    public static class Runner extends RobolectricTestRunner {
        static {
            if (drawsNatively()) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    static boolean drawsNatively() {
        String arch = System.getProperty("os.arch");
        return arch.equals("amd64") || arch.equals("x86_64");
    }

    @Test
    public void start() throws Exception {
        OUT.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Activity activity = open(intent);
            write(activity, screen);
            // getNextStartedActivity takes the intent out of Robolectric's queue, so each started
            // activity is seen once.
            intent = shadowOf(app).getNextStartedActivity();
            // Ends after five presses, when no forward button can be pressed, or as soon as a
            // press starts an activity; with none started, intent stays null and the outer loop
            // ends.
            for (int press = 0; intent == null && press < 5 && pressForward(activity); press++) {
                idle();
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must name one; an implicit
        // intent fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so work posted in onResume
        // is queued before idle runs.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Three seconds of looper time runs anything posted within it, such as SplashActivity's
        // 2000 ms handoff.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static boolean pressForward(Activity activity) {
        for (String name : FORWARD_BUTTONS) {
            // getIdentifier returns 0 for a name the app doesn't define, so that button is
            // skipped.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View button = id == 0 ? null : activity.findViewById(id);
            if (button != null && button.isShown()) {
                // performClick is false when the view has no click listener, which stops the
                // presses for this screen.
                return button.performClick();
            }
        }
        return false;
    }

    private static void write(Activity activity, int screen) throws Exception {
        // Screen 3 showing MainActivity gives 03-MainActivity; the two-digit number keeps the
        // files in order up to ten.
        String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter(new File(OUT, name + ".txt"), "UTF-8")) {
            describe(root, "", out);
        }
        // A view not yet laid out has zero size, and createBitmap rejects a zero width or height.
        if (drawsNatively() && root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(OUT, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        System.out.println("screen " + name);
    }

    private static void describe(View view, String indent, PrintWriter out) {
        // A view that isn't VISIBLE is left out together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        // Only non-empty text is written, inside double quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so the indent shows nesting depth.
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
