/*
 * Shows a screen in the user's saved language where tapping the back image or any of nine widget
 * containers fires a WidgetClickListener, and can ask the launcher to pin a widget. onCreate sets
 * the locale, inflates the layout and checks each required view in a fixed order, keeping the
 * root, the back image and the nine containers in a WightBinding before applying the theme and
 * click handlers; the first missing view aborts with an exception naming its id. A configuration
 * change relaunches the app through SplashActivity, and pinWidgetIfAbsent asks for a pin only when
 * no instance of the given provider is placed yet.
 */
package ralnorel.airhorn.haircut.fart.funnysounds;

import common.AdManager;
import common.WidgetClickListener;

import layouts.WightBinding;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import prefs.AppPreferences;

import tracking.UntrackedActivity;

public final class WightActivity extends AppCompatActivity implements UntrackedActivity {

    /**
     * Assigned only in the static block below; because its declaration has no initializer it is
     * not a compile-time constant, so other classes read the field at run time rather than
     * inlining 0.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Null until onCreate has found every required view; it is assigned just before setContentView
     * and read back when the click listeners are attached.
     */
    public WightBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Locale locale;
        // Reads the saved language code, makes it the process-wide default locale, then writes it
        // into the resources' configuration; this runs before inflation so text resolved from the
        // layout comes out in that language.
        locale = new Locale(AppPreferences.getInstance(this).getLanguage());
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        // Inflated with no parent and not attached; setContentView attaches it only after every
        // lookup has succeeded.
        View inflate = getLayoutInflater().inflate(R.layout.activity_wight, null, false);
        // Each lookup records its id first so a missing view can be reported
        int viewId = R.id.wightContent;
        // viewId is set to the next id before each check, so when a view is missing the chain
        // falls out and the throw at the end names exactly that view; for example, if wightHeader
        // is absent, viewId still holds R.id.wightHeader.
        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wightContent) != null) {
            viewId = R.id.wightBack;
            // The back image is kept and becomes binding.actionImage, while the header, banner and
            // preview lookups are only tested for null.
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.wightBack);
            if (imageView != null) {
                viewId = R.id.wightHeader;
                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.wightHeader) != null) {
                    viewId = R.id.wightBanner;
                    if ((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.wightBanner) != null) {
                        viewId = R.id.widgetPreview1;
                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.widgetPreview1) != null) {
                            viewId = R.id.widgetPreview2;
                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.widgetPreview2) != null) {
                                viewId = R.id.widgetPreview3;
                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.widgetPreview3) != null) {
                                    viewId = R.id.widgetPreview4;
                                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.widgetPreview4) != null) {
                                        viewId = R.id.widgetPreview5;
                                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.widgetPreview5) != null) {
                                            viewId = R.id.widgetPreview6;
                                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.widgetPreview6) != null) {
                                                viewId = R.id.widgetPreview7;
                                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.widgetPreview7) != null) {
                                                    viewId = R.id.widgetPreview8;
                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.widgetPreview8) != null) {
                                                        // The nine containers found from here on are kept in
                                                        // order and become firstWidget to ninthWidget in the
                                                        // binding.
                                                        viewId = R.id.widget1;
                                                        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, R.id.widget1);
                                                        if (constraintLayout2 != null) {
                                                            viewId = R.id.widget2;
                                                            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(inflate, R.id.widget2);
                                                            if (constraintLayout3 != null) {
                                                                viewId = R.id.widget3;
                                                                ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(inflate, R.id.widget3);
                                                                if (constraintLayout4 != null) {
                                                                    viewId = R.id.widget4;
                                                                    ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(inflate, R.id.widget4);
                                                                    if (constraintLayout5 != null) {
                                                                        viewId = R.id.widget5;
                                                                        ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(inflate, R.id.widget5);
                                                                        if (constraintLayout6 != null) {
                                                                            viewId = R.id.widget6;
                                                                            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(inflate, R.id.widget6);
                                                                            if (constraintLayout7 != null) {
                                                                                viewId = R.id.widget7;
                                                                                ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(inflate, R.id.widget7);
                                                                                if (constraintLayout8 != null) {
                                                                                    viewId = R.id.widget8;
                                                                                    ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(inflate, R.id.widget8);
                                                                                    if (constraintLayout9 != null) {
                                                                                        viewId = R.id.widget9;
                                                                                        ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(inflate, R.id.widget9);
                                                                                        if (constraintLayout10 != null) {
                                                                                            viewId = R.id.wightList;
                                                                                            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.wightList);
                                                                                            if (linearLayout != null) {
                                                                                                viewId = R.id.wightScroll;
                                                                                                ScrollView scrollView = ViewBindings.findChildViewById(inflate, R.id.wightScroll);
                                                                                                if (scrollView != null) {
                                                                                                    viewId = R.id.wightTitle;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.wightTitle) != null) {
                                                                                                        // The layout's top element must be a
                                                                                                        // ConstraintLayout, or this cast throws
                                                                                                        // ClassCastException.
                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                                                                                                        WightBinding wightBinding = new WightBinding();
                                                                                                        wightBinding.root = constraintLayout;
                                                                                                        wightBinding.actionImage = imageView;
                                                                                                        wightBinding.firstWidget = constraintLayout2;
                                                                                                        wightBinding.secondWidget = constraintLayout3;
                                                                                                        wightBinding.thirdWidget = constraintLayout4;
                                                                                                        wightBinding.fourthWidget = constraintLayout5;
                                                                                                        wightBinding.fifthWidget = constraintLayout6;
                                                                                                        wightBinding.sixthWidget = constraintLayout7;
                                                                                                        wightBinding.seventhWidget = constraintLayout8;
                                                                                                        wightBinding.eighthWidget = constraintLayout9;
                                                                                                        wightBinding.ninthWidget = constraintLayout10;
                                                                                                        // Stored on the field before setContentView, so the
                                                                                                        // rest of this method reaches the views through
                                                                                                        // this.binding.
                                                                                                        this.binding = wightBinding;
                                                                                                        setContentView(constraintLayout);

                                                                                                        // Every AdManager call below uses this one INSTANCE,
                                                                                                        // which is also passed explicitly to the static
                                                                                                        // setupRoot and prepareTheme helpers.
                                                                                                        AdManager adManager = AdManager.INSTANCE;

                                                                                                        // Runs after setContentView, so the root handed over
                                                                                                        // is already the activity's content view.
                                                                                                        AdManager.setupRoot(adManager, this, (ConstraintLayout) binding.root);

                                                                                                        // Masking keeps only the night bits: a uiMode of
                                                                                                        // 0x21 (normal type, night yes) becomes 0x20, which
                                                                                                        // is UI_MODE_NIGHT_YES and selects the dark branch.
                                                                                                        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                                                                                                        switch (nightMode) {
                                                                                                            case Configuration.UI_MODE_NIGHT_YES:
                                                                                                                AdManager.prepareTheme(adManager, this);
                                                                                                                adManager.applyNightMode(this, true);
                                                                                                                break;
                                                                                                            // The light branch falls through into the UNDEFINED
                                                                                                            // case, whose only statement is break, so it ends
                                                                                                            // the same way as the dark branch; an undefined mode
                                                                                                            // makes neither theme call.
                                                                                                            case Configuration.UI_MODE_NIGHT_NO:
                                                                                                                AdManager.prepareTheme(adManager, this);
                                                                                                                adManager.applyNightMode(this, false);
                                                                                                            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                                                                                                                break;
                                                                                                        }

                                                                                                        // Called after the theme step; the listeners set
                                                                                                        // right after it give the back image index 2, the
                                                                                                        // first to seventh containers indices 3 to 9, and
                                                                                                        // the eighth and ninth containers 0 and 1, each with
                                                                                                        // this activity as context.
                                                                                                        AdManager.setupContent(this, (ConstraintLayout) binding.root, null);

                                                                                                        ((ImageView) binding.actionImage).setOnClickListener(new WidgetClickListener(this, 2));
                                                                                                        ((ConstraintLayout) binding.firstWidget).setOnClickListener(new WidgetClickListener(this, 3));
                                                                                                        ((ConstraintLayout) binding.secondWidget).setOnClickListener(new WidgetClickListener(this, 4));
                                                                                                        ((ConstraintLayout) binding.thirdWidget).setOnClickListener(new WidgetClickListener(this, 5));
                                                                                                        ((ConstraintLayout) binding.fourthWidget).setOnClickListener(new WidgetClickListener(this, 6));
                                                                                                        ((ConstraintLayout) binding.fifthWidget).setOnClickListener(new WidgetClickListener(this, 7));
                                                                                                        ((ConstraintLayout) binding.sixthWidget).setOnClickListener(new WidgetClickListener(this, 8));
                                                                                                        ((ConstraintLayout) binding.seventhWidget).setOnClickListener(new WidgetClickListener(this, 9));
                                                                                                        ((ConstraintLayout) this.binding.eighthWidget).setOnClickListener(new WidgetClickListener(this, 0));
                                                                                                        ((ConstraintLayout) binding.ninthWidget).setOnClickListener(new WidgetClickListener(this, 1));
                                                                                                        // Returning here is the only way past the throw
                                                                                                        // below; any null lookup in the chain skips straight
                                                                                                        // to it.
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full package:id/name form, so the message
        // points at the exact view missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Reapplies the saved language, then restarts the app from SplashActivity for every
     * configuration change delivered here instead of updating this screen in place.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Locale locale;
        locale = new Locale(AppPreferences.getInstance(this).getLanguage());
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; the pair empties the current task
        // so SplashActivity becomes its new root.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finishAffinity finishes this activity and the ones below it that share its affinity, so
        // none of them survive the relaunch.
        finishAffinity();
        // The superclass call comes last, after the restart has been requested; it must still be
        // made, or the framework throws SuperNotCalledException.
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Takes the provider class cls and builds a ComponentName from it in the context's own
     * package; it asks the launcher to place one instance, shows a toast when one already exists,
     * and does nothing at all below API 26.
     */
    public void pinWidgetIfAbsent(Context context, Class cls) {

        // Check if any widget is pinned (any instance of the provided widget type)
        int[] i = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, cls));

        // An empty id array means no instance of this provider is placed; a single placed widget
        // yields a one-element array and leads to the already-added toast.
        if (i.length == 0) {
            if (Build.VERSION.SDK_INT >= 26) {
                // requestPinAppWidget exists only from API 26, which is why this lookup sits
                // inside the version check; the service can still come back null, which the next
                // test covers.
                AppWidgetManager mAppWidgetManager2 = (AppWidgetManager) getSystemService(AppWidgetManager.class);
                ComponentName myProvider = new ComponentName(context, cls);

                // isRequestPinAppWidgetSupported is false when the current launcher cannot pin
                // widgets, and the user then gets the unsupported toast instead.
                if (mAppWidgetManager2 != null && mAppWidgetManager2.isRequestPinAppWidgetSupported()) {
                    // FLAG_IMMUTABLE is set because Android 12 and later reject a PendingIntent
                    // that does not state its mutability; FLAG_UPDATE_CURRENT refreshes an
                    // existing matching one with request code 0.
                    PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    Log.e("alfatage", "pinWidget  i was her: ");
                    // The null second argument passes no extra options; the call only sends the
                    // request, and the user still confirms the placement on the launcher.
                    mAppWidgetManager2.requestPinAppWidget(myProvider, null, successCallback);
                } else {
                    Toast.makeText(this, getString(R.string.widget_pin_unsupported), Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            Toast.makeText(this, R.string.widget_already_added, Toast.LENGTH_SHORT).show();

        }
    }


}
