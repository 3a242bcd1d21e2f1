/*
 * Implements four callback interfaces on one object, so one instance can serve as a lifecycle
 * Observer, an activity-result callback, a Task continuation or a completion listener. onChanged
 * pushes a new favorites list into the adapter of SoundActivity or FavoriteFragment: it clears and
 * refills the adapter's own list, then notifies the adapter. onActivityResult handles a Boolean
 * permission result for MainActivity. then copies a Task's outcome into a TaskCompletionSource,
 * and onComplete cancels a ScheduledFuture. Only onChanged picks its target by clazz, so
 * multiCallback must match the interface the instance is used through, or the casts throw.
 */
package app.content;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import app.adapter.FavoriteAdapter;
import app.adapter.SoundAdapter;
import app.favorites.FavoriteFragment;
import app.favorites.data.FavoriteItem;

import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;


/**
 * Shared callback for several listener types; {@code clazz} selects which target
 * {@code multiCallback} holds and which branch runs.
 */
public final class MultiCallback implements Continuation, OnCompleteListener, ActivityResultCallback, Observer {

    /**
     * Target of every callback, typed only as Object. Each method casts it to the type it needs.
     */
    public final Object multiCallback;
    /**
     * Branch selector: 9 picks the SoundActivity observer; any other value runs each method's
     * default branch.
     */
    public final int clazz;

    public MultiCallback(Object multiCallback, int clazz) {
        this.clazz = clazz;
        this.multiCallback = multiCallback;
    }



    @Override
    public void onChanged(Object o) {
        switch (clazz) {
            case 9: {
                SoundActivity this_ = (SoundActivity) multiCallback;
                List<FavoriteItem> items = (List<FavoriteItem>) o;
                int index = SoundActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // A null list leaves both the activity and its adapter untouched.
                if (items != null) {
                    // The list is stored on the activity first. The adapter is refreshed with the
                    // same items only if it already exists.
                    this_.setSounds(items);
                    SoundAdapter soundAdapter = this_.getSoundListAdapter();
                    if (soundAdapter != null) {
                        ArrayList<FavoriteItem> favorites = soundAdapter.playlist;
                        // The adapter's list is cleared and refilled in place, so it keeps the
                        // same list object, before notifyDataSetChanged() is called.
                        favorites.clear();
                        favorites.addAll((Collection<? extends FavoriteItem>) items);
                        soundAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            default: {
                FavoriteFragment soundFragment = (FavoriteFragment) multiCallback;
                List<FavoriteItem> value = (List<FavoriteItem>) o;
                List<FavoriteItem> favorites;
                int index = FavoriteFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(soundFragment, "this$0");
                // value.size() is read before any check, so the observed list must be non-null
                // here.
                Log.e("ContentValues", "onCreateView: " + value.size());
                // An empty list shows emptyView and a non-empty one hides it. A null emptyView is
                // skipped.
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
                    boolean isCollection = source instanceof Collection;
                    // Lists of zero or one element need no reversal, so they are only copied.
                    // Longer ones are copied into an ArrayList and reversed, for example [a, b, c]
                    // becomes [c, b, a]. The observed list keeps its own order.
                    if (isCollection && ((Collection<FavoriteItem>) source).size() <= 1) {
                        favorites = kotlin.collections.CollectionsKt.toList(source);
                    } else {
                        ArrayList<FavoriteItem> copy;
                        if (isCollection) {
                            copy = new ArrayList<>((Collection<FavoriteItem>) source);
                        } else {
                            copy = new ArrayList<>();
                            kotlin.collections.CollectionsKt.toCollection(source, copy);
                        }
                        favorites = copy;
                        Collections.reverse(favorites);
                    }
                    // Refilling the adapter's existing list in place, then calling
                    // notifyDataSetChanged(), replaces what it shows.
                    ArrayList<FavoriteItem> favorites2 = adapter.favorites;
                    favorites2.clear();
                    favorites2.addAll((Collection<? extends FavoriteItem>) favorites);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }


    @Override
    public void onActivityResult(Object o) {
        // clazz is not checked here, so multiCallback must be a MainActivity whenever this
        // instance serves as an ActivityResultCallback.
        MainActivity this_ = (MainActivity) multiCallback;
        Boolean bool = (Boolean) o;
        int index = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Runs only for a false result on API 33 (TIRAMISU) or later, where POST_NOTIFICATIONS is
        // a runtime permission. A null result would throw when unboxed.
        if (!bool && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this_.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public Object then(Task task) {
        switch (clazz) {
            default: {
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) multiCallback;
                if (task.isSuccessful()) {
                    // The try variants do nothing if the source is already complete, so a second
                    // completion does not throw.
                    taskCompletionSource.trySetResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // A failed task must carry an exception. A null one throws
                    // NullPointerException instead of completing the source.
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





}
