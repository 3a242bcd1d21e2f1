/*
 * Shows the sound categories as a two-column grid and opens the sound screen when one is tapped,
 * either through a reward dialog or directly. onViewCreated creates the items list, which the
 * CategoryAdapter shares by reference. It fills that list with a fixed set of categories whose
 * artwork and adapter fav flag depend on the remote value "main_screen". The adapter reports taps
 * back through the listener methods: onCategoryClicked records the choice and shows a
 * RewardAdDialog, while onCategoryPurchase opens SoundActivity at once, guarded by isNavigating
 * until onResume. unlockSound stores a preference flag for the category, opens SoundActivity with
 * an extra "reward", refreshes this grid and the newest TrendingFragment's list, and shows a
 * toast.
 */
package app.favorites;

import app.dialogs.RewardAdDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

import app.data.Utility;

import app.adapter.CategoryAdapter;

import app.config.RemoteConfigReader;

import model.SoundEntry;

/**
 * Implements CategoryClickListener so the adapter built in onViewCreated, which receives this
 * fragment, can report taps through onCategoryClicked and onCategoryPurchase.
 */
public final class HomeFragment extends Fragment implements CategoryAdapter.CategoryClickListener {
    /**
     * Backing list handed to CategoryAdapter by reference, so entries appended after the adapter
     * is built appear once notifyDataSetChanged runs. It is null until the view is first created
     * and is replaced by a new empty list on every onViewCreated, so a recreated view refills from
     * empty instead of doubling its entries.
     */
    public ArrayList<SoundEntry> items;
    /**
     * Adapter position of the last tap accepted by onCategoryClicked, stored together with
     * pendingCategory and pendingFilename.
     */
    public int selectedPosition;
    public String pendingCategory = "";

    public static final int defaultPosition = 0;

    /**
     * Blocks a second SoundActivity launch from onCategoryPurchase: it is set just before the
     * launch and cleared in onResume, so taps between the launch and the return to this screen are
     * ignored.
     */
    public boolean isNavigating = false;
    public String pendingFilename = "";
    public final ActivityResultLauncher<Intent> imagePickerLauncher;
    /**
     * Kept so unlockSound can refresh the grid; it is null until onViewCreated builds the adapter.
     */
    public CategoryAdapter adapter;
    public RecyclerView soundList;
    /**
     * While true, onCategoryClicked returns at once, so no further reward dialog is opened from
     * it.
     */
    public boolean rewardPending = false;

    public HomeFragment() {
        // Registered while the object is constructed, because AndroidX requires
        // registerForActivityResult to run before the fragment is created; results go to the
        // CallbackDispatcher built here with this fragment and the value 10.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new app.ads.CallbackDispatcher(this, 10));
        imagePickerLauncher = launcher;
    }

    /**
     * Records the tapped entry and opens the reward dialog under the tag "reward". Example: a tap
     * at position 3 stores 3 with its category and file name, shows the dialog and sets
     * rewardPending, so a following tap on any other entry returns at the first check.
     */
    @Override
    public final void onCategoryClicked(int position, String categoryName, String filename) {

        // These checks throw NullPointerException naming the parameter if null is passed, before
        // any field changes.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(filename, "filename");
        // Returns without touching any field, so the recorded choice stays that of the tap that
        // set rewardPending.
        if (rewardPending) {
            return;
        } else {

            // Stored before the dialog is built, so the choice is recorded even when no fragment
            // manager is available.
            pendingCategory = categoryName;
            pendingFilename = filename;
            selectedPosition = position;

            FragmentManager fragmentManager = null;

            // getActivity() is null when the fragment is not attached; then there is no fragment
            // manager and the dialog is not shown.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                 fragmentManager = activity.getSupportFragmentManager();

            }
            // The dialog gets the same category, file name and position as the fields above, plus
            // this fragment.
            RewardAdDialog dialogFragment =
                    new RewardAdDialog(categoryName, filename, position, this);
            // 1 = no-title dialog style
            dialogFragment.setStyle(
                    1,
                    R.style.BottomSheet
            );
            if (fragmentManager != null) {
                // show() adds the dialog through a fragment transaction; the tag lets the manager
                // find it again by name.
                dialogFragment.show(fragmentManager, "reward");
            }
                rewardPending=true;

        }
    }

    /**
     * Opens SoundActivity directly with the extras "categoryName", "filename" and "image".
     * Example: two quick taps launch it once, because the second tap finds isNavigating already
     * true; coming back to this screen runs onResume, which clears the flag.
     */
    @Override
    public final void onCategoryPurchase(int image, String categoryName, String filename) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(filename, "filename");
        // The flag is set before the intent is built, so the check and the set both happen before
        // the launch.
        if (!this.isNavigating) {
            this.isNavigating = true;
            Intent intent = new Intent(getContext(), SoundActivity.class);
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("filename", filename);
            intent.putExtra("image", image);
            startActivity(intent);
        }
    }

    /**
     * Stores a flag for the category, opens SoundActivity, refreshes this grid and the newest
     * TrendingFragment's list, and shows a toast. It neither checks nor sets isNavigating or
     * rewardPending, so each call starts a new activity.
     */
    @SuppressLint("SuspiciousIndentation")
    public final void unlockSound(int image,String categoryName,String filename){
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(filename, "filename");

        // Stays null when the fragment is detached, the manager has no fragments, or none of them
        // is a TrendingFragment; the refresh of that fragment's list further down is then skipped.
        androidx.fragment.app.Fragment fragment;
        fragment = null;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                List<Fragment> fragments = fragmentManager.getFragments();
                if (fragments != null) {
                    // Take the most recently added trending fragment
                    ListIterator<Fragment> iterator = fragments.listIterator(fragments.size());
                    // Walks backward until a TrendingFragment is found or no earlier element
                    // remains; either way the loop ends after at most one pass over the list.
                    while (true) {
                        if (iterator.hasPrevious()) {
                            Fragment element = iterator.previous();
                            if (element instanceof TrendingFragment) {
                                fragment = element;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        Fragment fragment2 = fragment;

        FragmentActivity host = getActivity();
        if (host != null ) {
            // Puts true under the category name as key through the preferences editor; when the
            // fragment is detached, nothing is stored.
            di.Injection.prefs(host).prefs.edit().putBoolean(categoryName, true).apply();

        }

        // The only extra that differs from the intent in onCategoryPurchase is "reward", with the
        // value "reward".
        Intent intent = new Intent(getContext(), SoundActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("filename", filename);
        intent.putExtra("image", image);
        intent.putExtra("reward","reward");
        startActivity(intent);
        // notifyDataSetChanged rebinds every row of this grid; it runs after the preference write
        // above.
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
        if (fragment2 != null && (fragment2 instanceof TrendingFragment)) {
            // Refreshes the list of the TrendingFragment found earlier, when that fragment has an
            // adapter.
            RecyclerView.Adapter adapter3 = ((TrendingFragment) fragment2).getAdapter();
            if (adapter3 != null) {
                adapter3.notifyDataSetChanged();
            }
        }

        // The toast is shown only while an activity is attached, and it is given that activity's
        // application context.
        Context context2 = getActivity();
        if (context2 != null){
            Context appContext = context2.getApplicationContext();
        if (appContext != null) {
            Utility.INSTANCE.showRewardedToast(appContext);
        }}

    }





    /**
     * Inflates fragment_home without attaching it to the container, because the fragment manager
     * adds the returned view itself; attaching it here as well would give the view a second parent
     * and fail.
     */
    @Override
    @SuppressLint("MissingInflatedId")
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
    }

    @Override
    public final void onPause() {

        super.onPause();
    }

    @Override
    public final void onResume() {
        // Cleared before super.onResume(), so returning from SoundActivity makes
        // onCategoryPurchase accept taps again.
        this.isNavigating = false;
        super.onResume();

    }

    /**
     * Wires the RecyclerView to a two-column grid and a CategoryAdapter, then appends 17
     * categories in a fixed order and notifies the adapter once. Everything runs in one try block,
     * so any exception is printed and the remaining steps are skipped, leaving the list as filled
     * up to that point.
     */
    @Override
    @SuppressLint({"SuspiciousIndentation"})
    public final void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        try {
            // If the layout has no view with this id, soundList is null and the null checks below
            // skip the grid setup.
            this.soundList = (RecyclerView) view.findViewById(R.id.recyclerView);
            this.items = new ArrayList<>();
            getActivity();
            // A span count of 2 lays the entries out two per row. For example, 17 entries make 9
            // rows, and the last row holds one entry.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            RecyclerView recyclerView = this.soundList;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(gridLayoutManager);
            }
            CategoryAdapter categoryAdapter = null;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ArrayList<SoundEntry> arrayList = this.items;
                Intrinsics.checkNotNull(arrayList);
                // The adapter keeps this list and this fragment as its listener, so appending to
                // items below changes what it shows.
                categoryAdapter = new CategoryAdapter(this, arrayList, activity);
            }
            // Throws when there was no activity; the catch at the end then logs it, and the
            // adapter field keeps its earlier value.
            Intrinsics.checkNotNull(categoryAdapter);
            this.adapter = categoryAdapter;
            RecyclerView recyclerView2 = this.soundList;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(this.adapter);
            }
            // A null result throws at the check below and ends the setup through the catch. The
            // value 1 selects the first branch, and any other value selects the second.
            Integer readInt = RemoteConfigReader.readInt("main_screen");
            Intrinsics.checkNotNull(readInt);
            // Both branches add the same 17 categories in the same order with the same names,
            // strings and colours. They differ only in the Fart, Snoring and Men Cough drawables
            // and in the flag passed to setFav, which is true here and false in the other branch.
            if (readInt == 1) {
                ArrayList<SoundEntry> arrayList2 = this.items;
                if (arrayList2 != null) {
                    String string = getString(R.string.fart);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fart)");
                    // Each entry pairs a fixed English name with the resource string and gives a
                    // drawable and a colour. requireContext() throws IllegalStateException when
                    // the fragment is detached, which stops the filling through the catch.
                    arrayList2.add(new SoundEntry("Fart", string, R.drawable.fart_new3, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.fartColor)));
                }
                ArrayList<SoundEntry> arrayList3 = this.items;
                if (arrayList3 != null) {
                    String string2 = getString(R.string.scary);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.scary)");
                    arrayList3.add(new SoundEntry("Scary", string2, R.drawable.scary, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.scaryColor)));
                }
                ArrayList<SoundEntry> arrayList4 = this.items;
                if (arrayList4 != null) {
                    String string3 = getString(R.string.hairclipper);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.hairclipper)");
                    arrayList4.add(new SoundEntry("Hair Clipper", string3, R.drawable.hair_clipper, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.hairClipperColor)));
                }
                ArrayList<SoundEntry> arrayList5 = this.items;
                if (arrayList5 != null) {
                    String string4 = getString(R.string.airhorn);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.airhorn)");
                    arrayList5.add(new SoundEntry("Air Horn", string4, R.drawable.airhorn, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.airhornColor)));
                }
                ArrayList<SoundEntry> arrayList6 = this.items;
                if (arrayList6 != null) {
                    String string5 = getString(R.string.burp);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.burp)");
                    arrayList6.add(new SoundEntry("Burp", string5, R.drawable.burp, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.burfColor)));
                }
                ArrayList<SoundEntry> arrayList7 = this.items;
                if (arrayList7 != null) {
                    String string6 = getString(R.string.dogs);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.dogs)");
                    arrayList7.add(new SoundEntry("Dog", string6, R.drawable.dogs, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.dogsColor)));
                }
                ArrayList<SoundEntry> arrayList8 = this.items;
                if (arrayList8 != null) {
                    String string7 = getString(R.string.Police);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.Police)");
                    arrayList8.add(new SoundEntry("Police Siren", string7, R.drawable.police_siren_svg, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.PliceColor)));
                }
                ArrayList<SoundEntry> arrayList9 = this.items;
                if (arrayList9 != null) {
                    String string8 = getString(R.string.car);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.car)");
                    arrayList9.add(new SoundEntry("Car", string8, R.drawable.car, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.carColor)));
                }
                ArrayList<SoundEntry> arrayList10 = this.items;
                if (arrayList10 != null) {
                    String string9 = getString(R.string.gun);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.gun)");
                    arrayList10.add(new SoundEntry("Gun", string9, R.drawable.gun, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gunColor)));
                }
                ArrayList<SoundEntry> arrayList11 = this.items;
                if (arrayList11 != null) {
                    String string10 = getString(R.string.snoring);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.snoring)");
                    arrayList11.add(new SoundEntry("Snoring", string10, R.drawable.snoring2, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.SnoringColor)));
                }
                ArrayList<SoundEntry> arrayList12 = this.items;
                if (arrayList12 != null) {
                    String string11 = getString(R.string.Sneeze);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.Sneeze)");
                    arrayList12.add(new SoundEntry("Sneeze", string11, R.drawable.sneeze_svg, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.SneezColor)));
                }
                ArrayList<SoundEntry> arrayList13 = this.items;
                if (arrayList13 != null) {
                    String string12 = getString(R.string.manCough);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.manCough)");
                    arrayList13.add(new SoundEntry("Men Cough", string12, R.drawable.mancough2, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.manCaughColor)));
                }
                ArrayList<SoundEntry> arrayList14 = this.items;
                if (arrayList14 != null) {
                    String string13 = getString(R.string.doorbell);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.doorbell)");
                    arrayList14.add(new SoundEntry("Door Bell", string13, R.drawable.doorbell, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.doorbellColor)));
                }
                ArrayList<SoundEntry> arrayList15 = this.items;
                if (arrayList15 != null) {
                    String string14 = getString(R.string.toiletflush);
                    Intrinsics.checkNotNullExpressionValue(string14, "getString(R.string.toiletflush)");
                    arrayList15.add(new SoundEntry("Toilet Flush", string14, R.drawable.flusing, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.toliletflushColor)));
                }
                ArrayList<SoundEntry> arrayList16 = this.items;
                if (arrayList16 != null) {
                    String string15 = getString(R.string.scissors);
                    Intrinsics.checkNotNullExpressionValue(string15, "getString(R.string.scissors)");
                    arrayList16.add(new SoundEntry("Scissors", string15, R.drawable.scissors, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.scissorsColor)));
                }
                ArrayList<SoundEntry> arrayList17 = this.items;
                if (arrayList17 != null) {
                    String string16 = getString(R.string.hairdryer);
                    Intrinsics.checkNotNullExpressionValue(string16, "getString(R.string.hairdryer)");
                    arrayList17.add(new SoundEntry("Hair Dryer", string16, R.drawable.hairdryer, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.hairdryerColor)));
                }
                ArrayList<SoundEntry> arrayList18 = this.items;
                if (arrayList18 != null) {
                    String string17 = getString(R.string.notification);
                    Intrinsics.checkNotNullExpressionValue(string17, "getString(R.string.notification)");
                    arrayList18.add(new SoundEntry("Notification", string17, R.drawable.notification, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.notificationColor)));
                }
                // One notifyDataSetChanged after all 17 additions rebinds the whole grid once
                // instead of after each entry.
                CategoryAdapter categoryAdapter2 = this.adapter;
                if (categoryAdapter2 != null) {
                    categoryAdapter2.setFav(true);
                }
                if (categoryAdapter2 != null) {
                    categoryAdapter2.notifyDataSetChanged();
                }
            } else {
                // Variant used for every main_screen value other than 1; it adds the categories in
                // the same order as the first branch.
                ArrayList<SoundEntry> arrayList19 = this.items;
                if (arrayList19 != null) {
                    String string18 = getString(R.string.fart);
                    Intrinsics.checkNotNullExpressionValue(string18, "getString(R.string.fart)");
                    arrayList19.add(new SoundEntry("Fart", string18, R.drawable.fart_new, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.fartColor)));
                }
                ArrayList<SoundEntry> arrayList20 = this.items;
                if (arrayList20 != null) {
                    String string19 = getString(R.string.scary);
                    Intrinsics.checkNotNullExpressionValue(string19, "getString(R.string.scary)");
                    arrayList20.add(new SoundEntry("Scary", string19, R.drawable.scary, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.scaryColor)));
                }
                ArrayList<SoundEntry> arrayList21 = this.items;
                if (arrayList21 != null) {
                    String string20 = getString(R.string.hairclipper);
                    Intrinsics.checkNotNullExpressionValue(string20, "getString(R.string.hairclipper)");
                    arrayList21.add(new SoundEntry("Hair Clipper", string20, R.drawable.hair_clipper, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.hairClipperColor)));
                }
                ArrayList<SoundEntry> arrayList22 = this.items;
                if (arrayList22 != null) {
                    String string21 = getString(R.string.airhorn);
                    Intrinsics.checkNotNullExpressionValue(string21, "getString(R.string.airhorn)");
                    arrayList22.add(new SoundEntry("Air Horn", string21, R.drawable.airhorn, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.airhornColor)));
                }
                ArrayList<SoundEntry> arrayList23 = this.items;
                if (arrayList23 != null) {
                    String string22 = getString(R.string.burp);
                    Intrinsics.checkNotNullExpressionValue(string22, "getString(R.string.burp)");
                    arrayList23.add(new SoundEntry("Burp", string22, R.drawable.burp, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.burfColor)));
                }
                ArrayList<SoundEntry> arrayList24 = this.items;
                if (arrayList24 != null) {
                    String string23 = getString(R.string.dogs);
                    Intrinsics.checkNotNullExpressionValue(string23, "getString(R.string.dogs)");
                    arrayList24.add(new SoundEntry("Dog", string23, R.drawable.dogs, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.dogsColor)));
                }
                ArrayList<SoundEntry> arrayList25 = this.items;
                if (arrayList25 != null) {
                    String string24 = getString(R.string.Police);
                    Intrinsics.checkNotNullExpressionValue(string24, "getString(R.string.Police)");
                    arrayList25.add(new SoundEntry("Police Siren", string24, R.drawable.police_siren_svg, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.PliceColor)));
                }
                ArrayList<SoundEntry> arrayList26 = this.items;
                if (arrayList26 != null) {
                    String string25 = getString(R.string.car);
                    Intrinsics.checkNotNullExpressionValue(string25, "getString(R.string.car)");
                    arrayList26.add(new SoundEntry("Car", string25, R.drawable.car, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.carColor)));
                }
                ArrayList<SoundEntry> arrayList27 = this.items;
                if (arrayList27 != null) {
                    String string26 = getString(R.string.gun);
                    Intrinsics.checkNotNullExpressionValue(string26, "getString(R.string.gun)");
                    arrayList27.add(new SoundEntry("Gun", string26, R.drawable.gun, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.gunColor)));
                }
                ArrayList<SoundEntry> arrayList28 = this.items;
                if (arrayList28 != null) {
                    String string27 = getString(R.string.snoring);
                    Intrinsics.checkNotNullExpressionValue(string27, "getString(R.string.snoring)");
                    arrayList28.add(new SoundEntry("Snoring", string27, R.drawable.snoring, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.SnoringColor)));
                }
                ArrayList<SoundEntry> arrayList29 = this.items;
                if (arrayList29 != null) {
                    String string28 = getString(R.string.Sneeze);
                    Intrinsics.checkNotNullExpressionValue(string28, "getString(R.string.Sneeze)");
                    arrayList29.add(new SoundEntry("Sneeze", string28, R.drawable.sneeze_svg, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.SneezColor)));
                }
                ArrayList<SoundEntry> arrayList30 = this.items;
                if (arrayList30 != null) {
                    String string29 = getString(R.string.manCough);
                    Intrinsics.checkNotNullExpressionValue(string29, "getString(R.string.manCough)");
                    arrayList30.add(new SoundEntry("Men Cough", string29, R.drawable.mancough_svg, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.manCaughColor)));
                }
                ArrayList<SoundEntry> arrayList31 = this.items;
                if (arrayList31 != null) {
                    String string30 = getString(R.string.doorbell);
                    Intrinsics.checkNotNullExpressionValue(string30, "getString(R.string.doorbell)");
                    arrayList31.add(new SoundEntry("Door Bell", string30, R.drawable.doorbell, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.doorbellColor)));
                }
                ArrayList<SoundEntry> arrayList32 = this.items;
                if (arrayList32 != null) {
                    String string31 = getString(R.string.toiletflush);
                    Intrinsics.checkNotNullExpressionValue(string31, "getString(R.string.toiletflush)");
                    arrayList32.add(new SoundEntry("Toilet Flush", string31, R.drawable.flusing, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.toliletflushColor)));
                }
                ArrayList<SoundEntry> arrayList33 = this.items;
                if (arrayList33 != null) {
                    String string32 = getString(R.string.scissors);
                    Intrinsics.checkNotNullExpressionValue(string32, "getString(R.string.scissors)");
                    arrayList33.add(new SoundEntry("Scissors", string32, R.drawable.scissors, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.scissorsColor)));
                }
                ArrayList<SoundEntry> arrayList34 = this.items;
                if (arrayList34 != null) {
                    String string33 = getString(R.string.hairdryer);
                    Intrinsics.checkNotNullExpressionValue(string33, "getString(R.string.hairdryer)");
                    arrayList34.add(new SoundEntry("Hair Dryer", string33, R.drawable.hairdryer, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.hairdryerColor)));
                }
                ArrayList<SoundEntry> arrayList35 = this.items;
                if (arrayList35 != null) {
                    String string34 = getString(R.string.notification);
                    Intrinsics.checkNotNullExpressionValue(string34, "getString(R.string.notification)");
                    arrayList35.add(new SoundEntry("Notification", string34, R.drawable.notification, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.notificationColor)));
                }
                // Same closing steps as the first branch, but with the fav flag set to false.
                CategoryAdapter categoryAdapter3 = this.adapter;
                if (categoryAdapter3 != null) {
                    categoryAdapter3.setFav(false);
                }
                if (categoryAdapter3 != null) {
                    categoryAdapter3.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // The stack trace is printed, and the fragment stays on screen with whatever had been
            // built before the exception.
            e.printStackTrace();
        }
    }
}
