package app.content;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import i9.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import m6.f0_2;

import o5.k0_2;
import o5.m0_2;
import o5.z_2;

import app.adapter.FavoriteAdapter;
import app.adapter.SoundAdapter;
import app.favorites.FavoriteFragment;
import app.favorites.data.FavoriteItem;

import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

import q3.q_2;

import z8.i;

/**
 * Shared callback for several listener types; {@code clazz} selects which target
 * {@code multiCallback} holds and which branch runs.
 */
public final class MultiCallback implements CommitContentListener, q_2.a_2, g6.a_2.a_3, Continuation,
        OnSuccessListener, OnCompleteListener, ActivityResultCallback, Observer {

    /**
     * Target of the callback; its runtime type must match the branch picked by clazz, or the cast
     * in that branch throws ClassCastException.
     */
    public final Object multiCallback;
    /**
     * Branch selector: 9 picks the SoundActivity observer, 1 the row-grouping apply and 4 the
     * report-enqueue continuation. Any other value runs each method's default branch.
     */
    public final int clazz;

    public MultiCallback(Object multiCallback, int clazz) {
        this.clazz = clazz;
        this.multiCallback = multiCallback;
    }

    @Override
    public void onSuccess(Object o) {
        // This listener always treats its target as FirebaseMessaging and ignores clazz.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) multiCallback;
        f0_2 result = (f0_2) o;
        com.google.firebase.messaging.a_2 shared = FirebaseMessaging.m;
        FirebaseMessaging.a_2 settings = firebaseMessaging.g;
        boolean enabled;
        // The explicit Boolean in settings.c, when set, overrides the fallback from
        // settings.this$0.a. Both are read under the settings lock.
        synchronized (settings) {
            settings.a();
            Boolean bool = settings.c;
            if (bool != null) {
                enabled = bool.booleanValue();
            } else {
                enabled = settings.this$0.a.f();
            }
        }
        if (enabled && result.h.a() != null) {
            boolean pending;
            // The flag is read under the result's own lock. f(0L) is called only when it was false
            // and the enabled check above passed.
            synchronized (result) {
                pending = result.g;
            }
            if (!pending) {
                result.f(0L);
            }
        }
    }


    @Override
    public void onChanged(Object o) {
        switch (clazz) {
            case 9: {
                // The list is kept as given, in observed order, with no reversal.
                SoundActivity this_ = (SoundActivity) multiCallback;
                List<FavoriteItem> items = (List<FavoriteItem>) o;
                int index = SoundActivity.DEFAULT_INDEX;
                g_2.e(this_, "this$0");
                // A null emission is ignored and the previous list and adapter contents stay.
                if (items != null) {
                    this_.sounds = items;
                    SoundAdapter soundAdapter = this_.adapter;
                    if (soundAdapter != null) {
                        ArrayList<FavoriteItem> favorites = soundAdapter.playlist;
                        // The adapter's list is cleared and refilled in place, so it keeps the
                        // same list object, before c() is called.
                        favorites.clear();
                        favorites.addAll((Collection<? extends FavoriteItem>) items);
                        soundAdapter.c();
                    }
                }
                return;
            }
            default: {
                // Unlike case 9, a null value throws at value.size().
                FavoriteFragment soundFragment = (FavoriteFragment) multiCallback;
                List<FavoriteItem> value = (List<FavoriteItem>) o;
                List<FavoriteItem> favorites;
                int index = FavoriteFragment.DEFAULT_INDEX;
                g_2.e(soundFragment, "this$0");
                Log.e("ContentValues", "onCreateView: " + value.size());
                // The empty view is shown for an empty list and hidden otherwise, even when no
                // adapter is attached yet.
                if (value.isEmpty()) {
                    View view = soundFragment.emptyView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    View view2 = soundFragment.emptyView;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                }
                FavoriteAdapter adapter = soundFragment.adapter;
                if (adapter != null) {
                    // Newest entries first
                    Iterable<FavoriteItem> source = value;
                    // Lists of zero or one item need no reversal. Longer ones are copied first, so
                    // the observed list keeps its order; [A, B, C] is shown as [C, B, A].
                    boolean isCollection = source instanceof Collection;
                    if (isCollection && ((Collection<FavoriteItem>) source).size() <= 1) {
                        favorites = i.O(source);
                    } else {
                        ArrayList<FavoriteItem> copy;
                        if (isCollection) {
                            copy = new ArrayList<>((Collection<FavoriteItem>) source);
                        } else {
                            copy = new ArrayList<>();
                            i.N(source, copy);
                        }
                        favorites = copy;
                        Collections.reverse(favorites);
                    }
                    ArrayList<FavoriteItem> favorites2 = adapter.favorites;
                    favorites2.clear();
                    favorites2.addAll((Collection<? extends FavoriteItem>) favorites);
                    adapter.c();
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (clazz) {
            case 1: {
                // Groups cursor rows by the long in column 0. The first row for a key creates its
                // set, so every key put here maps to a set with at least one entry.
                Map<Long, Set<q_2.b_2>> splashSoundsMap = (Map<Long, Set<q_2.b_2>>) multiCallback;
                Cursor soundData = (Cursor) o;
                g3.b_2 storeConstant = q_2.f;
                while (soundData.moveToNext()) {
                    long key = soundData.getLong(0);
                    Set<q_2.b_2> splashSounds = splashSoundsMap.get(key);
                    if (splashSounds == null) {
                        splashSounds = new HashSet<>();
                        splashSoundsMap.put(key, splashSounds);
                    }
                    q_2.b_2 sound = new q_2.b_2(soundData.getString(1), soundData.getString(2));
                    splashSounds.add(sound);
                }
                // The return value carries nothing; the work is the map filled in above.
                return null;
            }
            default: {
                q_2 soundEntityListLiveData = (q_2) multiCallback;
                Cursor crossRefData = (Cursor) o;
                g3.b_2 storeConstant = q_2.f;
                soundEntityListLiveData.getClass();
                // Each row passes column 0 as an int and column 1 as a String to b, always with
                // MAX_RETRIES_REACHED.
                while (crossRefData.moveToNext()) {
                    int categoryId = crossRefData.getInt(0);
                    String soundId = crossRefData.getString(1);
                    soundEntityListLiveData.b(categoryId, m3.c_2.a_2.MAX_RETRIES_REACHED, soundId);
                }
                return null;
            }
        }
    }

    @Override
    public void onActivityResult(Object o) {
        MainActivity this_ = (MainActivity) multiCallback;
        // Unboxing throws if the result is null.
        Boolean bool = (Boolean) o;
        int index = MainActivity.DEFAULT_INDEX;
        g_2.e(this_, "this$0");
        // Runs only on denial and only on API 33 or later, where posting notifications is a
        // runtime permission.
        if (!bool && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this_.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public Object then(Task task) {
        switch (clazz) {
            case 4: {
                k0_2 reportSender = (k0_2) multiCallback;
                reportSender.getClass();
                boolean enqueued;
                // The report file is deleted only after a successful enqueue. A failed delete is
                // logged but still returns true.
                if (task.isSuccessful()) {
                    z_2 report = (z_2) task.getResult();
                    a0.e_2 logger = a0.e_2.r;
                    logger.g("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                    File file = report.b();
                    if (file.delete()) {
                        logger.g("Deleted report file: " + file.getPath());
                    } else {
                        logger.r("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
            default: {
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) multiCallback;
                ExecutorService executor = m0_2.a;
                if (task.isSuccessful()) {
                    // trySet* rather than set*, so a source that is already completed is left as
                    // it is instead of throwing.
                    taskCompletionSource.trySetResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // trySetException needs a non-null exception; a failed task is expected to
                    // carry one.
                    Objects.requireNonNull(exception);
                    taskCompletionSource.trySetException(exception);
                }
                return null;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) multiCallback).cancel(false);
    }


    @Override
    public void e(g6.b_2 provider) {

        k5.a_2 proxy = (k5.a_2) multiCallback;

        proxy.getClass();
        a0.e_2.r.g("AnalyticsConnector now available.");
        h5.a_2 connector = (h5.a_2) provider.get();
        m5.e_2 eventReceiver = new m5.e_2(connector);
        k5.b_2 listener = new k5.b_2();
        // Registration is tried under the "clx" origin first, then under "crash". A null from both
        // means a listener already exists.
        h5.b_2 registration = connector.e("clx", listener);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registration = connector.e("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registration != null) {
            a0.e_2.r.g("Registered Firebase Analytics listener.");
            m5.d_2 dispatcher = new m5.d_2();
            m5.c_2 timedReceiver = new m5.c_2(eventReceiver, TimeUnit.MILLISECONDS);
            // Handlers already queued in proxy.c are added to the new dispatcher before the fields
            // are replaced, all under the proxy lock.
            synchronized (proxy) {
                for (n5.a_2 handler : (ArrayList<n5.a_2>) proxy.c) {
                    dispatcher.b(handler);
                }
                listener.b = dispatcher;
                listener.a = timedReceiver;
                proxy.b = dispatcher;
                proxy.a = timedReceiver;
                // Returning here skips the failure log below.
                return;
            }
        }
        a0.e_2.r.r("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }



}
