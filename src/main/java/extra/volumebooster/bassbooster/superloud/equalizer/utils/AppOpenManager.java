/*
 * Tracks activities through Application lifecycle callbacks and watches the process coming to the
 * foreground through ProcessLifecycleOwner. Activities other than UntrackedActivity are held in
 * activityRefs as weak references; they are added on creation and removed on destruction.
 * currentActivity is set only for an UntrackedActivity while that list is empty, and it is cleared
 * on pause and on destroy. On each process start, onStart records the first-start time in the
 * "appOpenAdsManager" preferences unless the delay is NONE, then posts a DelayedRunnable to the
 * main thread.
 */
package extra.volumebooster.bassbooster.superloud.equalizer.utils;

import com.google.android.gms.ads.AdRequest;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import appopen.DelayUnit;
import appopen.InitialDelay;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import tasks.DelayedRunnable;

import tracking.UntrackedActivity;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Preference key under which onStart stores the epoch-millisecond time of the first start; a
     * stored 0 means no time has been saved yet.
     */
    public final String savedDelayKey;
    /**
     * Set to one day in the constructor and then replaced by the initialDelay argument; onStart
     * compares it with InitialDelay.NONE.
     */
    public InitialDelay delay;
    public boolean enabled;
    public final Application application;
    public final SharedPreferences prefs;

    public Activity currentActivity = null;


    public final String loadAdKey;

    /**
     * An entry whose activity was garbage collected stays in the list, because onActivityDestroyed
     * removes only entries that match the destroyed activity.
     */
    public final ArrayList activityRefs = new ArrayList();

    public AppOpenManager(Application application, InitialDelay initialDelay, String adUnitId, AdRequest adRequest) {
        Intrinsics.checkNotNullParameter(initialDelay, "initialDelay");

        application.registerActivityLifecycleCallbacks(this);

        this.application = application;
        this.prefs = application.getSharedPreferences("appOpenAdsManager", 0);

        this.enabled = true;

        // These collections are filled and wrapped, but the results are not kept
        HashSet firstSet = new HashSet<>();
        new Bundle();
        HashMap map = new HashMap<>();
        HashSet testDeviceIds = new HashSet<>();
        new Bundle();
        HashSet lastSet = new HashSet<>();
        new ArrayList<>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        Collections.unmodifiableSet(firstSet);
        Collections.unmodifiableMap(map);
        Collections.unmodifiableSet(testDeviceIds);
        Collections.unmodifiableSet(lastSet);

        delay = new InitialDelay(1, DelayUnit.DAYS);
        savedDelayKey = "savedDelay";
        loadAdKey = "load_app_open_ad";
        // Observing the process lifecycle is what makes onStart run each time the app comes to the
        // foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // This overwrites the one-day default set above, so the argument decides the delay.
        delay = initialDelay;
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        UntrackedActivity base = activity instanceof UntrackedActivity ? (UntrackedActivity) activity : null;
        if (base == null) {
            activityRefs.add(new WeakReference<>(activity));
        }
        // currentActivity becomes this activity only if it is an UntrackedActivity and no tracked
        // references are in the list; with even one tracked reference present, it is null whatever
        // the activity type.
        currentActivity = activityRefs.size() <= 0 && ((UntrackedActivity) (activity instanceof UntrackedActivity ? (Activity) activity : null)) != null ? activity : null;

        Timber.d("onActivityCreated " + activity + "-->" + activityRefs.size());

        // Activities that are still alive among the tracked references
        ArrayList<Object> liveActivities = new ArrayList<>();
        for (Object ref : activityRefs) {
            Object referent = ((WeakReference) ref).get();
            if (referent != null) {
                liveActivities.add(referent);
            }
        }
        // Logs true when the activity is not among the live referents, as for an
        // UntrackedActivity, which is never added.
        Timber.d("onActivityCreated1111 " + !liveActivities.contains(activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        boolean isTarget;
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean matchValue = true;
        // Drops every reference that points to the destroyed activity, compacting the list in place
        ArrayList<WeakReference> activityRefs = this.activityRefs;
        Intrinsics.checkNotNullParameter(activityRefs, "<this>");
        int index = 0;
        int lastIndex = CollectionsKt.getLastIndex(activityRefs);
        // kept counts the references retained so far and is also the slot that the next retained
        // reference is written to.
        int kept = 0;
        if (index <= lastIndex) {
            do {
                WeakReference obj = activityRefs.get(index);
                Intrinsics.checkNotNullParameter(obj, "it");

                // A reference whose activity was already collected returns null, so it never
                // matches and is kept.
                if (Intrinsics.areEqual(((WeakReference) obj).get(), activity) != matchValue) {
                    isTarget = false;
                } else {
                    isTarget = true;
                }

                if (!isTarget) {
                    if (kept != index) {
                        activityRefs.set(kept, obj);
                    }
                    kept++;
                    matchValue = true;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            } while (true);
        }
        // The tail from kept onward now holds stale entries and is removed from the end back to
        // kept. For example, refs [A, B, A] with A destroyed compact to [B, B, A] with kept at 1,
        // then indices 2 and 1 are removed, leaving [B].
        if (kept < activityRefs.size()) {
            int removeIndex = CollectionsKt.getLastIndex(activityRefs);

            if (kept <= removeIndex) {
                while (true) {
                    activityRefs.remove(removeIndex);
                    if (removeIndex == kept) {
                        break;
                    }
                    removeIndex--;
                }
            }
        }

        Timber.d("onActivityDestroyed " + activity + "-->" + this.activityRefs.size());
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
        Timber.d("onActivityPaused " + activity);


    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ArrayList<WeakReference> activityRefs = this.activityRefs;
        // The same rule as in onActivityCreated is applied again on each resume and start, so an
        // activity cleared on pause can become current again.
        this.currentActivity =
                activityRefs.size() <= 0
                        &&  (UntrackedActivity) (activity instanceof UntrackedActivity ? (Activity) activity : null) != null
                        ? activity : null;
        Timber.d("onActivityResumed " + activity + "-->" + activityRefs.size());
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ArrayList<WeakReference> activityRefs = this.activityRefs;
        this.currentActivity =
                activityRefs.size() <= 0
                        &&  ((UntrackedActivity) (activity instanceof UntrackedActivity ? (Activity) activity : null)) != null
                        ? activity : null;
        Timber.d("onActivityStarted " + activity + "-->" + activityRefs.size());
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        if (!Intrinsics.areEqual(delay, InitialDelay.NONE)) {
            if (prefs.getLong(savedDelayKey, 0L) == 0L) {
                // Only the first start writes the time, since later starts read a nonzero value.
                // Instant needs API level 26, so older devices take the same epoch milliseconds
                // from Date.
                prefs.edit()
                        .putLong(
                                savedDelayKey,
                                Build.VERSION.SDK_INT < 26 ?
                                        new Date().getTime()
                                        : Instant.now().toEpochMilli()
                        )
                        .apply();
            }
            Timber.tag("aoatest");
            Timber.d("if called");

        }
        // The runnable is posted on every process start, whatever the delay, and runs on the main
        // thread about 100 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(0, this), 100L);
    }

}
