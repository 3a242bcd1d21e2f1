/*
 * Routes several callback kinds to one class, each on the object stored in target. Each callback
 * method casts target to the type it needs: HomeFragment for activity results, MainActivity for
 * bottom-bar taps, Ref.ObjectRef for earned rewards and TaskCompletionSource for then() with kind
 * 4. A target of the wrong type throws ClassCastException at the cast. The default then() branch
 * turns a messaging registration reply Bundle into a token string or an IOException.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.favorites.HomeFragment;

import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.R;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class CallbackDispatcher implements OnUserEarnedRewardListener, Continuation,
        BottomNavigationView.OnNavigationItemSelectedListener, ActivityResultCallback {

    // Selects which continuation then() runs
    public final int kind;
    /**
     * Its expected type depends on which callback is invoked, not on kind, except inside then().
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        // The result code is logged and does not change whether unlockSound runs; it unlocks using
        // the position, category and filename the fragment stored before launching.
        HomeFragment homeFragment = (HomeFragment) target;
        ActivityResult activityResult1 = (ActivityResult) activityResult;
        Log.e("TAG", "activity++++code--------->" + activityResult1.getResultCode() + "   : ");
        String category = homeFragment.pendingCategory;
        String filename = homeFragment.pendingFilename;
        homeFragment.unlockSound(homeFragment.selectedPosition, category, filename);
    }

    /**
     * A tab of the main screen's bottom bar shows its page.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = (MainActivity) target;
        int itemId = item.getItemId();
        // Any id other than home or trending falls through to page 2, for example a third tab.
        int page = itemId == R.id.nav_home ? 0 : itemId == R.id.nav_trending ? 1 : 2;
        mainActivity.binding.viewPager.setCurrentItem(page);
        // True tells BottomNavigationView to show the tapped item as selected.
        return true;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Ref.ObjectRef holder = (Ref.ObjectRef) target;
        // The reward is kept in the holder so a later reader of holder.element can see that one
        // was earned.
        holder.element = rewardItem;
    }

    @Override
    public Object then(Task task) throws Exception {
        Object result;
        switch (this.kind) {
            case 4:
                // Kind 4 copies the finished task's outcome into this source and returns null; the
                // trySet calls leave an already completed source unchanged instead of throwing.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                    result = null;
                } else {
                    Object exception = task.getException();
                    // A failed task with no exception makes this throw NullPointerException rather
                    // than completing the source.
                    Objects.requireNonNull(exception);
                    taskCompletionSource.trySetException((Exception) exception);
                    result = null;
                }
                return result;
            default:
                // getResult rethrows an IOException from a failed task directly; other failures
                // surface as a runtime exception.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle != null) {
                    // Keys are checked in order, so a bundle holding both registration_id and
                    // error returns the registration_id.
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = bundle.getString("error");
                    // The error code RST becomes INSTANCE_ID_RESET; any other error text becomes
                    // the exception message.
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string3 != null) {
                        throw new IOException(string3);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // A null bundle gives the same SERVICE_NOT_AVAILABLE failure, but without the
                // warning log.
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }
}
