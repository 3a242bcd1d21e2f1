/*
 * Lists the user's favorite sounds in a RecyclerView and opens a player screen when one is tapped.
 * Each time the view is created, it seeds two favorites if a stored flag is still unset. It then
 * rebuilds an in-memory catalog of 165 SoundItem entries across seventeen categories, shuffles it,
 * and gives that list to a FavoriteAdapter in onViewCreated. The adapter reports back through
 * FavoriteAdapter.FavoriteCallback: onSoundPlay starts SoundActivity behind the isOpening guard
 * that onResume clears, and onFavoriteRemoved passes deletions to the lazily created
 * FavoritesViewModel. The sounds field is shared state: onCreateView replaces it, loadSounds fills
 * it and the adapter reads it, so loadSounds has to finish before onViewCreated builds the
 * adapter.
 */
package app.favorites;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FavoriteAdapter;
import common.ResourceBinder;
import app.content.MultiCallback;
import di.Injection;
import app.data.PreferencesStore;
import app.data.Utility;
import helpers.SoundHelper;
import model.SoundItem;
import org.koin.core.scope.Scope;
import app.favorites.data.FavoriteItem;
import app.favorites.data.FavoritesViewModel;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

/**
 * Implements the adapter's callback interface so the same instance can be handed to
 * FavoriteAdapter as its listener; tap and removal events from list rows arrive in onSoundPlay and
 * onFavoriteRemoved.
 */
public final class FavoriteFragment extends Fragment implements FavoriteAdapter.FavoriteCallback {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onViewCreated from the inflated layout and read again in the same method; every use
     * is null-checked, so a layout without that id leaves the list unconfigured instead of
     * throwing.
     */
    public RecyclerView recyclerView;
    /**
     * The catalog list. The constructor creates an empty one so the field is non-null before any
     * view exists, onCreateView swaps in a new instance, and loadSounds appends to it. That same
     * instance is then passed to the adapter, so whatever order loadSounds leaves it in is the
     * order the adapter receives.
     */
    public ArrayList<SoundItem> sounds;
    /**
     * Looked up from each newly inflated layout in onCreateView, so after a view is recreated it
     * refers to the current layout and not to the earlier one.
     */
    public RelativeLayout emptyView;
    /**
     * Double-tap guard for launching SoundActivity. It is set to true on the first accepted tap
     * and is only cleared in onResume, so any further taps before the fragment resumes again are
     * ignored.
     */
    public boolean isOpening;
    /**
     * Created in onViewCreated. It stays null when the fragment has no activity at that moment,
     * which is why every later use checks it first.
     */
    public FavoriteAdapter adapter;

    // Publicly accessible viewModel
    public final ViewModelLazy<FavoritesViewModel> viewModel;

    /**
     * Only wires up the ViewModel's lazy holder and an empty catalog; no view, preference or
     * ViewModel work happens at construction time.
     */
    public FavoriteFragment() {
        // The same provider object is passed to both the store provider and the factory below, so
        // both are built from one reference to this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The Koin scope for this fragment is fetched at construction time and handed to the
        // factory, which receives it together with the provider.
        Scope scopeHolder = Injection.getScope(this);
        // The factory object becomes the third argument of ViewModelLazy, which consults it only
        // when the ViewModel is first requested.
        ViewModelInitializer factory = new ViewModelInitializer(fragmentProvider, scopeHolder);

        // ViewModelLazy does not create anything here; the first getValue() call obtains the
        // ViewModel from the store and caches it, and later calls return the same instance.
        // Reflection.getOrCreateKotlinClass converts the Java class into the Kotlin class object
        // that ViewModelLazy's constructor expects.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FavoritesViewModel.class),
                new ViewModelStoreProvider(fragmentProvider),
                factory);

        // This first list only covers the time before onCreateView runs, which replaces it with a
        // fresh instance before loading.
        this.sounds = new ArrayList<>();
    }

    /**
     * Order inside this method matters: inflate and bind the empty view, subscribe to favorites
     * for the view's lifetime, seed first-run favorites, then build the catalog on the calling
     * thread. The view is returned only after the catalog is complete.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated tree without adding it to the
        // container; the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);
        // After this lookup, the favorites observer is registered with getViewLifecycleOwner(),
        // not with the fragment, so the subscription ends when this view is destroyed and a
        // recreated view subscribes again without stacking observers.
        this.emptyView = view.findViewById(R.id.idFavoriteListIsEmpty);
        ((FavoritesViewModel) this.viewModel.getValue()).favorites.observe(getViewLifecycleOwner(), new MultiCallback(this, 10));

        // isFirstLaunch is true only when an activity is attached and the stored boolean has never
        // been written; with no activity the whole seeding block is skipped for this pass and
        // tried again on a later view creation.
        FragmentActivity activity = getActivity();
        // getBoolean falls back to false when the key is absent, so a fresh install reads false
        // and takes the seeding branch; once the flag is stored as true, every later view creation
        // skips it.
        boolean isFirstLaunch = activity != null && !Injection.prefs(activity).prefs.getBoolean("Has_been_added", false);
        if (isFirstLaunch) {
            // The activity is fetched again instead of reusing the earlier local, and the
            // preferences store is null-checked on its own before the flag is written.
            FragmentActivity activity2 = getActivity();
            PreferencesStore preferences = activity2 != null ? Injection.prefs(activity2) : null;
            if (preferences != null) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. The flag is written before the two addFavorite calls below, so if
                // either call throws, the seeding is not attempted again. The two seeded file
                // names appear word for word among the catalog entries: one is the sixth Burp
                // entry (index 5) and the other is the first Scary entry (index 0).
                preferences.prefs.edit().putBoolean("Has_been_added", true).apply();
            }

            ((FavoritesViewModel) this.viewModel.getValue()).addFavorite(new FavoriteItem("burp-37726 (mp3cut.net).mp3"));
            ((FavoritesViewModel) this.viewModel.getValue()).addFavorite(new FavoriteItem("boo-and-laugh-7060 (mp3cut.net).mp3"));
        }

        // A fresh list on each view creation is needed because loadSounds only appends: reusing
        // the earlier list after the view is recreated would add a second full set of 165 entries.
        // An adapter built for an earlier view keeps its own reference to the old list.
        sounds = new ArrayList<>();
        // Wraps loadSounds as a Kotlin Function0.
        final class LoadSoundsTask extends Lambda<Unit> implements Function0<Unit> {
            /**
             * Runs loadSounds synchronously on whatever thread calls invoke(), here the thread
             * running onCreateView, and then returns.
             */
            @Override
            public final Unit invoke() {
                // Every catalog entry is added to this.sounds before this call returns, so the
                // list is complete when invoke() ends.
                loadSounds();
                // Function0<Unit> requires a return value, and Unit.INSTANCE is Kotlin's single
                // Unit object.
                return Unit.INSTANCE;
            }

            /**
             * A new task object is built for the single call below; nothing keeps it afterwards.
             */
            public LoadSoundsTask() {
                // The argument to Kotlin's Lambda base class is the function's arity; 0 matches
                // Function0, which takes no parameters.
                super(0);
            }
        }

        // The catalog is built here, before the adapter is given that same list in
        // onViewCreated, so no favorite is bound before its catalog entry exists.
        new LoadSoundsTask().invoke();

        // The catalog is filled before the view is returned, so onViewCreated's adapter shows all
        // of it.
        return view;
    }

    /**
     * Each return to this fragment, such as coming back from SoundActivity, re-enables taps by
     * clearing the launch guard.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Without this reset, the first accepted tap would leave isOpening true for good and
        // onSoundPlay would ignore every later tap.
        this.isOpening = false;
    }

    /**
     * Runs after onCreateView has returned the view, so this.sounds already holds the shuffled
     * catalog when the adapter is built from it below.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call comes first, before any child views of the new layout are looked up.
        super.onViewCreated(view, savedInstanceState);
        // The RecyclerView is looked up again on every view creation, so the field never points
        // into an older, destroyed layout.
        this.recyclerView = view.findViewById(R.id.idRvFavorite);
        getActivity();
        // A LinearLayoutManager built with only a context lays rows out in a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView = this.recyclerView;
        // The layout manager is set only if the RecyclerView was found, so a missing id does not
        // throw.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }

        // The adapter needs a non-null activity, so with none attached no adapter is created and
        // the RecyclerView gets a null adapter below.
        FragmentActivity activity = getActivity();
        // The adapter gets this fragment as its callback, the activity, and the same list object
        // that loadSounds filled, not a copy made here.
        this.adapter = activity != null ? new FavoriteAdapter(this, activity, this.sounds) : null;
        // Using a local copy of the field keeps the null check and the use on the same reference.
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            // Attaching the adapter binds the RecyclerView to the shared catalog list; a null
            // adapter leaves the list empty.
            recyclerView2.setAdapter(this.adapter);
        }

        // The field is widened to RecyclerView.Adapter<?> for the null-checked redraw below.
        RecyclerView.Adapter<?> adapter = this.adapter;
        if (adapter != null) {
            // Redraws from the shared list, which loadSounds has already filled.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called by the adapter when a row is tapped. It starts SoundActivity with four extras unless
     * a launch is already pending. For example, a call with position 3 and filename
     * "huge-fart-89723.mp3" produces an Intent whose "position" extra is 3 and whose "filename"
     * extra is that string, next to the given image and categoryName.
     */
    @Override
    public final void onSoundPlay(int image, int position, String filename, String categoryName) {
        // Taps that arrive before onResume has cleared the flag do nothing, so two quick taps open
        // only one SoundActivity.
        if (!this.isOpening) {
            // The flag is set before startActivity, so even a tap handled right after this one
            // sees it set and returns.
            this.isOpening = true;
            // The Intent is built from getContext(), which belongs to the fragment's current host.
            Intent intent = new Intent(getContext(), SoundActivity.class);
            // The extra keys "filename", "categoryName", "image" and "position" are plain strings;
            // the activity that receives them must read the same keys and types, with image and
            // position stored as ints.
            intent.putExtra("filename", filename);
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("image", image);
            intent.putExtra("position", position);
            // startActivity is called on the fragment, which passes the Intent to its host
            // activity.
            startActivity(intent);
        }
    }

    /**
     * Called by the adapter when a favorite is removed. It shows a short confirmation toast and
     * then passes the item to the ViewModel.
     */
    @Override
    public final void onFavoriteRemoved(FavoriteItem favorite) {
        // The toast is shown before the removal call and whether or not the ViewModel turns out to
        // be null below.
        Toast.makeText(getContext(), getString(R.string.favorites_deleted), Toast.LENGTH_SHORT).show();
        // getValue() creates the ViewModel on first use and otherwise returns the cached one.
        FavoritesViewModel viewModel = (FavoritesViewModel) this.viewModel.getValue();
        // The null check covers the case where the lazy holder returns no instance; then only the
        // toast appears.
        if (viewModel != null) {
            // The delete runs in the ViewModel's scope, not in a scope tied to this view.
            viewModel.removeFavorite(favorite);
        }
    }

    /**
     * Appends every catalog entry to this.sounds in a fixed order, seventeen category blocks and
     * 165 entries in all, then shuffles the whole list in place. It does not clear the list first;
     * callers must supply an empty one, as onCreateView does. Each entry calls getString, which
     * needs the fragment to be attached to a context, so this method is only safe while it is.
     */
    public final void loadSounds() {
        // Logs which thread the loader runs on; the result only decides between two log messages
        // and changes nothing in the catalog.
        if (isMainThread()) {
            Log.d("MyLog", "The method is being called on the main thread.");
        } else {
            // Reached only when isMainThread returns false, which includes threads that have no
            // Looper.
            Log.d("MyLog", "The method is being called on a background thread.");
        }

        // list and label are reused scratch variables. Every block reassigns list to this.sounds,
        // and label holds only the most recent getString result.
        ArrayList<SoundItem> list;
        String label;

        //Airhorn
        list = this.sounds;
        // Each SoundItem gets its arguments in this order: file name, a fixed category key, the
        // category's string resource text, a value from buildTitle, a drawable, an index within
        // the category, and a hex string. Java evaluates arguments from left to right, so label is
        // assigned by getString before requireText reads it in the buildTitle argument of the same
        // call. Air Horn entries one to nine use ResourceBinder.buildTitle with a char suffix.
        list.add(new SoundItem("AirHornBursts_kOdNK_08 (mp3cut.net).mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '1'), R.drawable.airhorn, 0, "#7EC4EB"));

        list = this.sounds;
        // Indices restart at 0 in each category and go up by one per entry. Here index 1 goes with
        // suffix '2', so the suffix is always the index plus one.
        list.add(new SoundItem("AirHornHockeyRink PE306301 v2 (mp3cut.net).mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '2'), R.drawable.airhorn, 1, "#FCA747"));

        list = this.sounds;
        // The last argument rotates among five hex strings; this third entry takes the third one,
        // and the block keeps to that rotation.
        list.add(new SoundItem("AirHornVariousLengths_g0uxv_01 (mp3cut.net).mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '3'), R.drawable.airhorn, 2, "#F55497"));

        list = this.sounds;
        // The key "Air Horn" is a fixed literal, separate from the resource text in label, so it
        // stays the same whatever string the resource returns.
        list.add(new SoundItem("American Truck Horn Sound.mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '4'), R.drawable.airhorn, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("Bus Horn ! Alert ! Horn ! Horn Sound.mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '5'), R.drawable.airhorn, 4, "#1AC64E"));

        list = this.sounds;
        // The sixth entry starts the rotation again from the first hex string, the same one used
        // at index 0.
        list.add(new SoundItem("EFX_INT_Air_Horn_In_Hall_01 (mp3cut.net).mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '6'), R.drawable.airhorn, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("HornAir SME02_49.2 (mp3cut.net).mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '7'), R.drawable.airhorn, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("air-horn-close-and-loud-106073.mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '8'), R.drawable.airhorn, 7, "#F55497"));

        list = this.sounds;
        // This is the last Air Horn entry with a single-character suffix; '9' is the highest digit
        // that fits in a char.
        list.add(new SoundItem("airhorn-6466 (1).mp3", "Air Horn", label = this.getString(R.string.airhorn), ResourceBinder.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), '9'), R.drawable.airhorn, 8, "#FAF04B"));

        list = this.sounds;
        // From the tenth entry on, the suffix has two digits and cannot be a char, so the code
        // switches to SoundHelper.buildTitle with the String "10". For example, index 9 gives
        // suffix "10" through this overload, while index 8 gave '9' through ResourceBinder. Every
        // later block makes the same switch at its tenth entry.
        list.add(new SoundItem("dj-airhorn-sound-39405 (1).mp3", "Air Horn", label = this.getString(R.string.airhorn), SoundHelper.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), "10"), R.drawable.airhorn, 9, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("loud-boat-horn-47513.mp3", "Air Horn", label = this.getString(R.string.airhorn), SoundHelper.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), "11"), R.drawable.airhorn, 10, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-distant-train-horn-1654.mp3", "Air Horn", label = this.getString(R.string.airhorn), SoundHelper.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), "12"), R.drawable.airhorn, 11, "#FCA747"));

        list = this.sounds;
        // The last Air Horn entry, index 12 with suffix "13", brings the category to thirteen
        // items.
        list.add(new SoundItem("truck-horn-152541.mp3", "Air Horn", label = this.getString(R.string.airhorn), SoundHelper.buildTitle(this, R.string.airhorn, SoundHelper.requireText(label, "getString(R.string.airhorn)"), "13"), R.drawable.airhorn, 12, "#FAF04B"));

        // Burp
        list = this.sounds;
        // The Burp block has fifteen entries, indices 0 to 14; it is the largest category and
        // shares R.drawable.burp with the "Burp" key.
        list.add(new SoundItem("belch-108051 (mp3cut.net).mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '1'), R.drawable.burp, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("belch_3_samples-92824 (mp3cut.net).mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '2'), R.drawable.burp, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("big-burp-36175.mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '3'), R.drawable.burp, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("burp-20581 (mp3cut.net).mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '4'), R.drawable.burp, 3, "#FAF04B"));

        list = this.sounds;
        // A file name with an extra suffix in parentheses and one without it are separate strings,
        // so both become separate entries with their own indices, 3 and 4 here.
        list.add(new SoundItem("burp-20581.mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '5'), R.drawable.burp, 4, "#1AC64E"));

        list = this.sounds;
        // This file name is the same string as the first value seeded in onCreateView, so the
        // first-run favorite refers to an item in this catalog, Burp index 5.
        list.add(new SoundItem("burp-37726 (mp3cut.net).mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '6'), R.drawable.burp, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("burp-37726.mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '7'), R.drawable.burp, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("burp1-82395 (mp3cut.net).mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '8'), R.drawable.burp, 7, "#FAF04B"));

        list = this.sounds;
        // Ninth Burp entry, the last one built with a char suffix before the String overload takes
        // over.
        list.add(new SoundItem("burp42-103583 (mp3cut.net).mp3", "Burp", label = this.getString(R.string.burp), ResourceBinder.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), '9'), R.drawable.burp, 8, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("huge-burping-95490.mp3", "Burp", label = this.getString(R.string.burp), SoundHelper.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), "10"), R.drawable.burp, 9, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("large-burps-24-38740.mp3", "Burp", label = this.getString(R.string.burp), SoundHelper.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), "11"), R.drawable.burp, 10, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("large-burps-4-38805.mp3", "Burp", label = this.getString(R.string.burp), SoundHelper.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), "12"), R.drawable.burp, 11, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("long-burps-38244 (mp3cut.net).mp3", "Burp", label = this.getString(R.string.burp), SoundHelper.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), "13"), R.drawable.burp, 12, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("monster-belching-38012.mp3", "Burp", label = this.getString(R.string.burp), SoundHelper.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), "14"), R.drawable.burp, 13, "#1AC64E"));

        list = this.sounds;
        // Last Burp entry: index 14 and suffix "15".
        list.add(new SoundItem("tv-show-and-movie-burps-5-37866.mp3", "Burp", label = this.getString(R.string.burp), SoundHelper.buildTitle(this, R.string.burp, SoundHelper.requireText(label, "getString(R.string.burp)"), "15"), R.drawable.burp, 14, "#7EC4EB"));

        //Fart
        list = this.sounds;
        // Thirteen Fart entries, indices 0 to 12. The drawable is R.drawable.fart_new and the
        // resource is R.string.fart.
        list.add(new SoundItem("bad-chili-fartwav-14462 (mp3cut.net).mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '1'), R.drawable.fart_new, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("beans-the-musical-112825.mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '2'), R.drawable.fart_new, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("fart-noises-83359.mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '3'), R.drawable.fart_new, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("huge-fart-89723.mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '4'), R.drawable.fart_new, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("long-juicy-fart1-88679.mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '5'), R.drawable.fart_new, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("massive-fart-38621.mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '6'), R.drawable.fart_new, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("vegan-fart-voice-003-11981 (mp3cut.net).mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '7'), R.drawable.fart_new, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("vegan-fart-voice-014-11829 (mp3cut.net).mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '8'), R.drawable.fart_new, 7, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("vegan-fart-voice-015-12102.mp3", "Fart", label = this.getString(R.string.fart), ResourceBinder.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), '9'), R.drawable.fart_new, 8, "#FAF04B"));

        list = this.sounds;
        // Tenth Fart entry, where the two-digit String suffix begins.
        list.add(new SoundItem("vegan-fart-voice-042-12381.mp3", "Fart", label = this.getString(R.string.fart), SoundHelper.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), "10"), R.drawable.fart_new, 9, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("vegan-fart-voice-043-12382 (mp3cut.net).mp3", "Fart", label = this.getString(R.string.fart), SoundHelper.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), "11"), R.drawable.fart_new, 10, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("vegan-fart-voice-110-12597 (mp3cut.net).mp3", "Fart", label = this.getString(R.string.fart), SoundHelper.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), "12"), R.drawable.fart_new, 11, "#FCA747"));

        list = this.sounds;
        // Index 12 and suffix "13" close the Fart block.
        list.add(new SoundItem("wet-fart-6139 (mp3cut.net).mp3", "Fart", label = this.getString(R.string.fart), SoundHelper.buildTitle(this, R.string.fart, SoundHelper.requireText(label, "getString(R.string.fart)"), "13"), R.drawable.fart_new, 12, "#F55497"));

        // Snoring
        list = this.sounds;
        // Snoring has nine entries, indices 0 to 8, so all of them fit the single-character
        // overload of buildTitle.
        list.add(new SoundItem("026497_snoring-75993 (mp3cut.net).mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '1'), R.drawable.snoring, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("arrahhhh-35289.mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '2'), R.drawable.snoring, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("big-snore-78224 (mp3cut.net).mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '3'), R.drawable.snoring, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("grrr-137901 (mp3cut.net).mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '4'), R.drawable.snoring, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("male-snore-1-29322 (mp3cut.net).mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '5'), R.drawable.snoring, 4, "#1AC64E"));

        list = this.sounds;
        // As in Burp, a name with and without a parenthesized suffix gives two entries, indices 4
        // and 5.
        list.add(new SoundItem("male-snore-1-29322.mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '6'), R.drawable.snoring, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("male-snore-63981 (mp3cut.net).mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '7'), R.drawable.snoring, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("snoring-6773.mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '8'), R.drawable.snoring, 7, "#F55497"));

        list = this.sounds;
        // Last Snoring entry, index 8 with suffix '9'.
        list.add(new SoundItem("snoring_000101_0146s3-078-098-054-086-000-052-040-055-26502.mp3", "Snoring", label = this.getString(R.string.snoring), ResourceBinder.buildTitle(this, R.string.snoring, SoundHelper.requireText(label, "getString(R.string.snoring)"), '9'), R.drawable.snoring, 8, "#FAF04B"));

        //Scary
        list = this.sounds;
        // This file name is the same string as the second value seeded in onCreateView, Scary
        // index 0. The block has eleven entries, indices 0 to 10.
        list.add(new SoundItem("boo-and-laugh-7060 (mp3cut.net).mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '1'), R.drawable.scary, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("creepy-doll-blufing-69702 (mp3cut.net).mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '2'), R.drawable.scary, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("demonic-woman-scream-6333 (mp3cut.net).mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '3'), R.drawable.scary, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("demonic-woman-scream-6333.mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '4'), R.drawable.scary, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("evil-shreik-45560.mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '5'), R.drawable.scary, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("ghost-6979 (mp3cut.net).mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '6'), R.drawable.scary, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("halloween-impact-05-93808 (mp3cut.net).mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '7'), R.drawable.scary, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("high-quality-monster-screech-65012.mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '8'), R.drawable.scary, 7, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("peekaboo-i-see-you-104504 (mp3cut.net).mp3", "Scary", label = this.getString(R.string.scary), ResourceBinder.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), '9'), R.drawable.scary, 8, "#FAF04B"));

        list = this.sounds;
        // Tenth Scary entry, which moves to the String suffix "10".
        list.add(new SoundItem("scream-with-echo-46585.mp3", "Scary", label = this.getString(R.string.scary), SoundHelper.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), "10"), R.drawable.scary, 9, "#1AC64E"));

        list = this.sounds;
        // Last Scary entry, index 10.
        list.add(new SoundItem("screams-of-agony-142447.mp3", "Scary", label = this.getString(R.string.scary), SoundHelper.buildTitle(this, R.string.scary, SoundHelper.requireText(label, "getString(R.string.scary)"), "11"), R.drawable.scary, 10, "#7EC4EB"));

        //HairClipper
        list = this.sounds;
        // Thirteen entries use the key "Hair Clipper", the resource R.string.hairclipper and the
        // drawable R.drawable.hair_clipper; the key contains a space that the resource name does
        // not.
        list.add(new SoundItem("4P7FA5Y-nose-hair-clipper-small-motor-electric-razor (1).mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '1'), R.drawable.hair_clipper, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("Hair-clipper-sound-effect.mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '2'), R.drawable.hair_clipper, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("Hair-cutting-sound-effect.mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '3'), R.drawable.hair_clipper, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("M56LJF4-hair-clipper-cutting-hair.mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '4'), R.drawable.hair_clipper, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("electric-hair-clipper-77679 (mp3cut.net).mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '5'), R.drawable.hair_clipper, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("hair-clipper-83920 (mp3cut.net).mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '6'), R.drawable.hair_clipper, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("hair-clipper-83920.mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '7'), R.drawable.hair_clipper, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("hair-clipper-machine-63593 (mp3cut.net).mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '8'), R.drawable.hair_clipper, 7, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("hair-trimmer-1-96389 (mp3cut.net).mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), ResourceBinder.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), '9'), R.drawable.hair_clipper, 8, "#FAF04B"));

        list = this.sounds;
        // The tenth entry changes to the String overload; indices 9 to 12 follow with suffixes
        // "10" to "13".
        list.add(new SoundItem("hair-trimmer-2-40030 (mp3cut.net).mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), SoundHelper.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), "10"), R.drawable.hair_clipper, 9, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("hair-trimmer-2-40030.mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), SoundHelper.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), "11"), R.drawable.hair_clipper, 10, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("trimmer-23912 (mp3cut.net).mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), SoundHelper.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), "12"), R.drawable.hair_clipper, 11, "#FCA747"));

        list = this.sounds;
        // Last Hair Clipper entry, index 12.
        list.add(new SoundItem("wahl-clippers-94856.mp3", "Hair Clipper", label = this.getString(R.string.hairclipper), SoundHelper.buildTitle(this, R.string.hairclipper, SoundHelper.requireText(label, "getString(R.string.hairclipper)"), "13"), R.drawable.hair_clipper, 12, "#F55497"));

        //Police
        list = this.sounds;
        // Nine entries use the key "Police Siren" together with the resource named Police and
        // R.drawable.police_siren_svg, so key, resource name and drawable name all differ.
        list.add(new SoundItem("02_Police_Siren(mp3cut.net).mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '1'), R.drawable.police_siren_svg, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("Mountain_Audio_Police_Siren(mp3cut.net).mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '2'), R.drawable.police_siren_svg, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("PoliceSiren_BW4782(mp3cut.net).mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '3'), R.drawable.police_siren_svg, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("Police_Siren(mp3cut.net).mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '4'), R.drawable.police_siren_svg, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("TRANSPORTATION_POLICE_Siren_UK_01 (mp3cut.net).mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '5'), R.drawable.police_siren_svg, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("alarm-1-with-reverberation-30031.mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '6'), R.drawable.police_siren_svg, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-ambulance-siren-passing-by-1650.mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '7'), R.drawable.police_siren_svg, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-ambulance-siren-uk-1640.mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '8'), R.drawable.police_siren_svg, 7, "#F55497"));

        list = this.sounds;
        // Ninth and last Police Siren entry, so this block never reaches the String overload.
        list.add(new SoundItem("police-operation-siren-144229.mp3", "Police Siren", label = this.getString(R.string.Police), ResourceBinder.buildTitle(this, R.string.Police, SoundHelper.requireText(label, "getString(R.string.Police)"), '9'), R.drawable.police_siren_svg, 8, "#FAF04B"));

        //Men Cough
        list = this.sounds;
        // Eleven entries use the key "Men Cough" with the resource manCough and
        // R.drawable.mancough_svg.
        list.add(new SoundItem("Male Coughs (mp3cut.net).mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '1'), R.drawable.mancough_svg, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("Man Coughing (mp3cut.net).mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '2'), R.drawable.mancough_svg, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("Man Getting Choked And Coughing (mp3cut.net).mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '3'), R.drawable.mancough_svg, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("NUSHRHA-orc-coughing-cough.mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '4'), R.drawable.mancough_svg, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("Pirate_Coughing_Cough (mp3cut.net).mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '5'), R.drawable.mancough_svg, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("man_coughing_1304_02 (mp3cut.net).mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '6'), R.drawable.mancough_svg, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-man-coughing-2224.mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '7'), R.drawable.mancough_svg, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-man-coughing-hard-2228.mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '8'), R.drawable.mancough_svg, 7, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-sick-woman-coughing-2218.mp3", "Men Cough", label = this.getString(R.string.manCough), ResourceBinder.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), '9'), R.drawable.mancough_svg, 8, "#FAF04B"));

        list = this.sounds;
        // Tenth Men Cough entry, the first with a two-digit suffix.
        list.add(new SoundItem("mixkit-very-sick-man-coughing-2219.mp3", "Men Cough", label = this.getString(R.string.manCough), SoundHelper.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), "10"), R.drawable.mancough_svg, 9, "#1AC64E"));

        list = this.sounds;
        // Last Men Cough entry, index 10 with suffix "11".
        list.add(new SoundItem("mixkit-young-man-coughing-2227.mp3", "Men Cough", label = this.getString(R.string.manCough), SoundHelper.buildTitle(this, R.string.manCough, SoundHelper.requireText(label, "getString(R.string.manCough)"), "11"), R.drawable.mancough_svg, 10, "#7EC4EB"));

        //DoorBell
        list = this.sounds;
        // Fourteen entries, indices 0 to 13, use the key "Door Bell" with the resource doorbell.
        list.add(new SoundItem("12024 cartoon door bell (mp3cut.net).mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '1'), R.drawable.doorbell, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("27328 Nasty cartoon door bell-full (mp3cut.net).mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '2'), R.drawable.doorbell, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("DoorBell 6018_07_2 (mp3cut.net).mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '3'), R.drawable.doorbell, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("Mountain Audio - Vintage Electric Door Bell Buzz 1 (mp3cut.net).mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '4'), R.drawable.doorbell, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("VibraphoneDoorBell MA037401 (mp3cut.net).mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '5'), R.drawable.doorbell, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("doorbell (mp3cut.net).mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '6'), R.drawable.doorbell, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("electronic-door-bell-39969.mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '7'), R.drawable.doorbell, 6, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-bell-ring-buzzer-2962.mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '8'), R.drawable.doorbell, 7, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-cartoon-door-melodic-bell-110.mp3", "Door Bell", label = this.getString(R.string.doorbell), ResourceBinder.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), '9'), R.drawable.doorbell, 8, "#FAF04B"));

        list = this.sounds;
        // Tenth Door Bell entry, the first built with a String suffix.
        list.add(new SoundItem("mixkit-christmas-magic-bell-hit-939.mp3", "Door Bell", label = this.getString(R.string.doorbell), SoundHelper.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), "10"), R.drawable.doorbell, 9, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-doorbell-double-press-notification-334.mp3", "Door Bell", label = this.getString(R.string.doorbell), SoundHelper.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), "11"), R.drawable.doorbell, 10, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-doorbell-double-quick-press-335.mp3", "Door Bell", label = this.getString(R.string.doorbell), SoundHelper.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), "12"), R.drawable.doorbell, 11, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("old-style-door-bell-101191.mp3", "Door Bell", label = this.getString(R.string.doorbell), SoundHelper.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), "13"), R.drawable.doorbell, 12, "#F55497"));

        list = this.sounds;
        // Last Door Bell entry, index 13 with suffix "14".
        list.add(new SoundItem("turklingel-101098.mp3", "Door Bell", label = this.getString(R.string.doorbell), SoundHelper.buildTitle(this, R.string.doorbell, SoundHelper.requireText(label, "getString(R.string.doorbell)"), "14"), R.drawable.doorbell, 13, "#FAF04B"));

        //Sneeze
        list = this.sounds;
        // Six Sneeze entries, indices 0 to 5, with the resource named Sneeze and
        // R.drawable.sneeze_svg.
        list.add(new SoundItem("24508 female sneezing loud-full (mp3cut.net).mp3", "Sneeze", label = this.getString(R.string.Sneeze), ResourceBinder.buildTitle(this, R.string.Sneeze, SoundHelper.requireText(label, "getString(R.string.Sneeze)"), '1'), R.drawable.sneeze_svg, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("HUMAN-SNEEZE_GEN-HDF-15318 (mp3cut.net).mp3", "Sneeze", label = this.getString(R.string.Sneeze), ResourceBinder.buildTitle(this, R.string.Sneeze, SoundHelper.requireText(label, "getString(R.string.Sneeze)"), '2'), R.drawable.sneeze_svg, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("SneezeOneAtHeadAndTailMultipleGlottal_xwjQL_03 (mp3cut.net).mp3", "Sneeze", label = this.getString(R.string.Sneeze), ResourceBinder.buildTitle(this, R.string.Sneeze, SoundHelper.requireText(label, "getString(R.string.Sneeze)"), '3'), R.drawable.sneeze_svg, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("Sneeze_BW.16546 (mp3cut.net).mp3", "Sneeze", label = this.getString(R.string.Sneeze), ResourceBinder.buildTitle(this, R.string.Sneeze, SoundHelper.requireText(label, "getString(R.string.Sneeze)"), '4'), R.drawable.sneeze_svg, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("Sneeze_BW.3691 (mp3cut.net).mp3", "Sneeze", label = this.getString(R.string.Sneeze), ResourceBinder.buildTitle(this, R.string.Sneeze, SoundHelper.requireText(label, "getString(R.string.Sneeze)"), '5'), R.drawable.sneeze_svg, 4, "#1AC64E"));

        list = this.sounds;
        // Last Sneeze entry, index 5.
        list.add(new SoundItem("Sneeze_Three_Times_ODC-0014-416 (mp3cut.net).mp3", "Sneeze", label = this.getString(R.string.Sneeze), ResourceBinder.buildTitle(this, R.string.Sneeze, SoundHelper.requireText(label, "getString(R.string.Sneeze)"), '6'), R.drawable.sneeze_svg, 5, "#7EC4EB"));

        //Car
        list = this.sounds;
        // Eleven entries with the key "Car", the resource car and R.drawable.car.
        list.add(new SoundItem("086287_car-horn_eu1wav-37254.mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '1'), R.drawable.car, 0, "#7EC4EB"));

        list = this.sounds;
        // Different file name strings produce separate entries even when they differ by a single
        // character, as this one and the next do.
        list.add(new SoundItem("CarHorn_BW.52756 (mp3cut.ne).mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '2'), R.drawable.car, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("CarHorn_BW.52756 (mp3cut.net).mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '3'), R.drawable.car, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("CarHorn_BW.52760 (mp3cut.net).mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '4'), R.drawable.car, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("CarHorn_BW.53087 (mp3cut.net).mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '5'), R.drawable.car, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("HornHonkCompactCar PE297301 v2 (mp3cut.net).mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '6'), R.drawable.car, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("VehicleHorns_D9sG8_01 (mp3cut.net).mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '7'), R.drawable.car, 6, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("car-horn-40205.mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '8'), R.drawable.car, 7, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("car-horn_eu3-36554.mp3", "Car", label = this.getString(R.string.car), ResourceBinder.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), '9'), R.drawable.car, 8, "#F55497"));

        list = this.sounds;
        // Tenth Car entry, which switches to the String overload.
        list.add(new SoundItem("car-horn_eu4-36553.mp3", "Car", label = this.getString(R.string.car), SoundHelper.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), "10"), R.drawable.car, 9, "#FAF04B"));

        list = this.sounds;
        // Last Car entry, index 10 with suffix "11".
        list.add(new SoundItem("car_horn-2x-87703.mp3", "Car", label = this.getString(R.string.car), SoundHelper.buildTitle(this, R.string.car, SoundHelper.requireText(label, "getString(R.string.car)"), "11"), R.drawable.car, 10, "#1AC64E"));

        //Notification
        list = this.sounds;
        // Eight Notification entries, indices 0 to 7, so every suffix is a single char.
        list.add(new SoundItem("button-124476.mp3", "Notification", label = this.getString(R.string.notification), ResourceBinder.buildTitle(this, R.string.notification, SoundHelper.requireText(label, "getString(R.string.notification)"), '1'), R.drawable.notification, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("button-12s4476.mp3", "Notification", label = this.getString(R.string.notification), ResourceBinder.buildTitle(this, R.string.notification, SoundHelper.requireText(label, "getString(R.string.notification)"), '2'), R.drawable.notification, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("click-124467.mp3", "Notification", label = this.getString(R.string.notification), ResourceBinder.buildTitle(this, R.string.notification, SoundHelper.requireText(label, "getString(R.string.notification)"), '3'), R.drawable.notification, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("computerwav-14702.mp3", "Notification", label = this.getString(R.string.notification), ResourceBinder.buildTitle(this, R.string.notification, SoundHelper.requireText(label, "getString(R.string.notification)"), '4'), R.drawable.notification, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("iphone_notification.mp3", "Notification", label = this.getString(R.string.notification), ResourceBinder.buildTitle(this, R.string.notification, SoundHelper.requireText(label, "getString(R.string.notification)"), '5'), R.drawable.notification, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("notification-sound-7062.mp3", "Notification", label = this.getString(R.string.notification), ResourceBinder.buildTitle(this, R.string.notification, SoundHelper.requireText(label, "getString(R.string.notification)"), '6'), R.drawable.notification, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("short-success-sound-glockenspiel-treasure-video-game-6346.mp3", "Notification", label = this.getString(R.string.notification), ResourceBinder.buildTitle(this, R.string.notification, SoundHelper.requireText(label, "getString(R.string.notification)"), '7'), R.drawable.notification, 6, "#FCA747"));

        list = this.sounds;
        // Last Notification entry, index 7.
        list.add(new SoundItem("simple-notification-152054.mp3", "Notification", label = this.getString(R.string.notification), ResourceBinder.buildTitle(this, R.string.notification, SoundHelper.requireText(label, "getString(R.string.notification)"), '8'), R.drawable.notification, 7, "#F55497"));

        //Toilet Flush
        list = this.sounds;
        // Six entries with the key "Toilet Flush", the resource toiletflush and
        // R.drawable.flusing.
        list.add(new SoundItem("toilet-bowl-flush-toilet-bowl-flush-toilet-water-12430.mp3", "Toilet Flush", label = this.getString(R.string.toiletflush), ResourceBinder.buildTitle(this, R.string.toiletflush, SoundHelper.requireText(label, "getString(R.string.toiletflush)"), '1'), R.drawable.flusing, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("toilet-flush-02-45833.mp3", "Toilet Flush", label = this.getString(R.string.toiletflush), ResourceBinder.buildTitle(this, R.string.toiletflush, SoundHelper.requireText(label, "getString(R.string.toiletflush)"), '2'), R.drawable.flusing, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("toilet-flush-98803.mp3", "Toilet Flush", label = this.getString(R.string.toiletflush), ResourceBinder.buildTitle(this, R.string.toiletflush, SoundHelper.requireText(label, "getString(R.string.toiletflush)"), '3'), R.drawable.flusing, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("toilet-flushing-7059.mp3", "Toilet Flush", label = this.getString(R.string.toiletflush), ResourceBinder.buildTitle(this, R.string.toiletflush, SoundHelper.requireText(label, "getString(R.string.toiletflush)"), '4'), R.drawable.flusing, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("toilet_flush_short_1-107158.mp3", "Toilet Flush", label = this.getString(R.string.toiletflush), ResourceBinder.buildTitle(this, R.string.toiletflush, SoundHelper.requireText(label, "getString(R.string.toiletflush)"), '5'), R.drawable.flusing, 4, "#1AC64E"));

        list = this.sounds;
        // Last Toilet Flush entry, index 5.
        list.add(new SoundItem("toiletflush-92659.mp3", "Toilet Flush", label = this.getString(R.string.toiletflush), ResourceBinder.buildTitle(this, R.string.toiletflush, SoundHelper.requireText(label, "getString(R.string.toiletflush)"), '6'), R.drawable.flusing, 5, "#7EC4EB"));

        //Scissors
        list = this.sounds;
        // Scissors is the smallest category, with five entries at indices 0 to 4.
        list.add(new SoundItem("cutting-with-scissors-81288.mp3", "Scissors", label = this.getString(R.string.scissors), ResourceBinder.buildTitle(this, R.string.scissors, SoundHelper.requireText(label, "getString(R.string.scissors)"), '1'), R.drawable.scissors, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("poultry-shears-99779.mp3", "Scissors", label = this.getString(R.string.scissors), ResourceBinder.buildTitle(this, R.string.scissors, SoundHelper.requireText(label, "getString(R.string.scissors)"), '2'), R.drawable.scissors, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("scissors-99335.mp3", "Scissors", label = this.getString(R.string.scissors), ResourceBinder.buildTitle(this, R.string.scissors, SoundHelper.requireText(label, "getString(R.string.scissors)"), '3'), R.drawable.scissors, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("scissors-cut-paper-44754.mp3", "Scissors", label = this.getString(R.string.scissors), ResourceBinder.buildTitle(this, R.string.scissors, SoundHelper.requireText(label, "getString(R.string.scissors)"), '4'), R.drawable.scissors, 3, "#FAF04B"));

        list = this.sounds;
        // Last Scissors entry, index 4 with suffix '5'.
        list.add(new SoundItem("scissors-quick-cut-100455.mp3", "Scissors", label = this.getString(R.string.scissors), ResourceBinder.buildTitle(this, R.string.scissors, SoundHelper.requireText(label, "getString(R.string.scissors)"), '5'), R.drawable.scissors, 4, "#1AC64E"));

        //Hair Dryer
        list = this.sounds;
        // Eight entries use the key "Hair Dryer" with the resource hairdryer.
        list.add(new SoundItem("050609_hair-dryer-blowdryerwav-93065.mp3", "Hair Dryer", label = this.getString(R.string.hairdryer), ResourceBinder.buildTitle(this, R.string.hairdryer, SoundHelper.requireText(label, "getString(R.string.hairdryer)"), '1'), R.drawable.hairdryer, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("bathroom-hand-dryer-74674.mp3", "Hair Dryer", label = this.getString(R.string.hairdryer), ResourceBinder.buildTitle(this, R.string.hairdryer, SoundHelper.requireText(label, "getString(R.string.hairdryer)"), '2'), R.drawable.hairdryer, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("hair-dryer-01-97988.mp3", "Hair Dryer", label = this.getString(R.string.hairdryer), ResourceBinder.buildTitle(this, R.string.hairdryer, SoundHelper.requireText(label, "getString(R.string.hairdryer)"), '3'), R.drawable.hairdryer, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("hair-dryer-29919.mp3", "Hair Dryer", label = this.getString(R.string.hairdryer), ResourceBinder.buildTitle(this, R.string.hairdryer, SoundHelper.requireText(label, "getString(R.string.hairdryer)"), '4'), R.drawable.hairdryer, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("hairdryer-105145.mp3", "Hair Dryer", label = this.getString(R.string.hairdryer), ResourceBinder.buildTitle(this, R.string.hairdryer, SoundHelper.requireText(label, "getString(R.string.hairdryer)"), '5'), R.drawable.hairdryer, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("hairdryer-38396.mp3", "Hair Dryer", label = this.getString(R.string.hairdryer), ResourceBinder.buildTitle(this, R.string.hairdryer, SoundHelper.requireText(label, "getString(R.string.hairdryer)"), '6'), R.drawable.hairdryer, 5, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("hand-dryer-42888.mp3", "Hair Dryer", label = this.getString(R.string.hairdryer), ResourceBinder.buildTitle(this, R.string.hairdryer, SoundHelper.requireText(label, "getString(R.string.hairdryer)"), '7'), R.drawable.hairdryer, 6, "#FCA747"));

        list = this.sounds;
        // Last Hair Dryer entry, index 7.
        list.add(new SoundItem("hand-dryer-98294.mp3", "Hair Dryer", label = this.getString(R.string.hairdryer), ResourceBinder.buildTitle(this, R.string.hairdryer, SoundHelper.requireText(label, "getString(R.string.hairdryer)"), '8'), R.drawable.hairdryer, 7, "#F55497"));

        //Gun
        list = this.sounds;
        // Six Gun entries, indices 0 to 5, with the resource gun and R.drawable.gun.
        list.add(new SoundItem("416.mp3", "Gun", label = this.getString(R.string.gun), ResourceBinder.buildTitle(this, R.string.gun, SoundHelper.requireText(label, "getString(R.string.gun)"), '1'), R.drawable.gun, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("MachineGunMultiBu PE1100503.mp3", "Gun", label = this.getString(R.string.gun), ResourceBinder.buildTitle(this, R.string.gun, SoundHelper.requireText(label, "getString(R.string.gun)"), '2'), R.drawable.gun, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("gun-shots-from-a-distance-8-39860.mp3", "Gun", label = this.getString(R.string.gun), ResourceBinder.buildTitle(this, R.string.gun, SoundHelper.requireText(label, "getString(R.string.gun)"), '3'), R.drawable.gun, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-8-bit-explosion-gun-2779.mp3", "Gun", label = this.getString(R.string.gun), ResourceBinder.buildTitle(this, R.string.gun, SoundHelper.requireText(label, "getString(R.string.gun)"), '4'), R.drawable.gun, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-8-bit-game-shots-2778.mp3", "Gun", label = this.getString(R.string.gun), ResourceBinder.buildTitle(this, R.string.gun, SoundHelper.requireText(label, "getString(R.string.gun)"), '5'), R.drawable.gun, 4, "#1AC64E"));

        list = this.sounds;
        // Last Gun entry, index 5.
        list.add(new SoundItem("sniper-rifle-5989.mp3", "Gun", label = this.getString(R.string.gun), ResourceBinder.buildTitle(this, R.string.gun, SoundHelper.requireText(label, "getString(R.string.gun)"), '6'), R.drawable.gun, 5, "#7EC4EB"));

        //Dogs
        list = this.sounds;
        // Seven entries use the singular key "Dog" with the plural resource dogs and
        // R.drawable.dogs.
        list.add(new SoundItem("barking-dog-6980.mp3", "Dog", label = this.getString(R.string.dogs), ResourceBinder.buildTitle(this, R.string.dogs, SoundHelper.requireText(label, "getString(R.string.dogs)"), '1'), R.drawable.dogs, 0, "#7EC4EB"));

        list = this.sounds;
        list.add(new SoundItem("dog-5-91724.mp3", "Dog", label = this.getString(R.string.dogs), ResourceBinder.buildTitle(this, R.string.dogs, SoundHelper.requireText(label, "getString(R.string.dogs)"), '2'), R.drawable.dogs, 1, "#FCA747"));

        list = this.sounds;
        list.add(new SoundItem("dog-barking-126665.mp3", "Dog", label = this.getString(R.string.dogs), ResourceBinder.buildTitle(this, R.string.dogs, SoundHelper.requireText(label, "getString(R.string.dogs)"), '3'), R.drawable.dogs, 2, "#F55497"));

        list = this.sounds;
        list.add(new SoundItem("dog-barking-70772.mp3", "Dog", label = this.getString(R.string.dogs), ResourceBinder.buildTitle(this, R.string.dogs, SoundHelper.requireText(label, "getString(R.string.dogs)"), '4'), R.drawable.dogs, 3, "#FAF04B"));

        list = this.sounds;
        list.add(new SoundItem("group_of_dogs_barking-7013.mp3", "Dog", label = this.getString(R.string.dogs), ResourceBinder.buildTitle(this, R.string.dogs, SoundHelper.requireText(label, "getString(R.string.dogs)"), '5'), R.drawable.dogs, 4, "#1AC64E"));

        list = this.sounds;
        list.add(new SoundItem("mixkit-annoyed-big-dog-barking-51.mp3", "Dog", label = this.getString(R.string.dogs), ResourceBinder.buildTitle(this, R.string.dogs, SoundHelper.requireText(label, "getString(R.string.dogs)"), '6'), R.drawable.dogs, 5, "#7EC4EB"));

        list = this.sounds;
        // The final entry, Dog index 6, brings the list to 165 items before the shuffle.
        list.add(new SoundItem("small-dog-81977.mp3", "Dog", label = this.getString(R.string.dogs), ResourceBinder.buildTitle(this, R.string.dogs, SoundHelper.requireText(label, "getString(R.string.dogs)"), '7'), R.drawable.dogs, 6, "#FCA747"));

        // The null check here is defensive; onCreateView has just assigned a non-null list.
        ArrayList<SoundItem> all = this.sounds;
        if (all != null) {
            // Collections.shuffle reorders the whole list in place with a default random source,
            // so each view creation shows a new order. The index stored in each item is not
            // changed, so an item's list position differs from that index. For example, Dog index
            // 6 may end up at position 0.
            Collections.shuffle(all);
        }

    }

    /**
     * Compares the current thread's Looper with the main Looper. Looper.myLooper() returns null on
     * a thread without a Looper, and Intrinsics.areEqual handles null without throwing, so such
     * threads get false instead of an exception.
     */
    public static final boolean isMainThread() {
        return Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
    }
}
