/*
 * Shows a five-star rating dialog where the user can tap a star or drag across the stars, then
 * sends them to either an e-mail draft or the store page. onCreateView inflates the layout, checks
 * that every required view exists, builds the binding and registers the fragment as both click and
 * touch listener on each of the five stars. onTouch maps the raw finger position onto a star
 * through isTouchInsideView and calls performClick, so taps and drags both end in onClick. onClick
 * records rating and selectedStar and repaints the stars through setStarDrawable. When the rate
 * button is pressed, onClick reads that rating, stores the Has_rate preference and dismisses the
 * dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.SocialBinding;
import app.data.BooleanPreferences;
import app.data.PreferencesStore;
import androidx.core.content.ContextCompat;
import failures.ResultFactory;
import helpers.SoundHelper;
import di.Injection;
import kotlin.ranges.IntRange;
import results.ResultChecks;
import runtime.NullChecks;
import androidx.viewbinding.ViewBindings;
import ralnorel.airhorn.haircut.fart.funnysounds.R;

public final class RateUsDialog extends DialogFragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Set in onCreateView and cleared in onDestroy. Every later access checks it for null, so a
     * handler that runs after destruction touches no views.
     */
    public SocialBinding binding;
    /**
     * The star that onClick last applied. Comparing the tapped star against it lets a repeated
     * tap, or a touch move over the same star, return before any text or drawable is reset.
     */
    public ImageView selectedStar;
    /**
     * Zero means no star has been chosen yet, and the rate button does nothing while it stays
     * zero. The star branches of onClick set it to 1 through 5.
     */
    public Integer rating = 0;
    /**
     * Scratch storage reused by isTouchInsideView on every touch event, so a drag does not
     * allocate a new Rect or array per move.
     */
    public final Rect hitRect = new Rect();
    /**
     * Filled by getLocationOnScreen, with x at index 0 and y at index 1.
     */
    public final int[] locationOnScreen = new int[2];

    /**
     * Replaces the image of one star. A null view is skipped. With no attached activity the
     * drawable is null, which clears the image instead of setting one.
     */
    public final void setStarDrawable(ImageView view, int drawableRes) {
        if (view != null) {
            FragmentActivity activity = getActivity();
            Drawable drawable;
            if (activity != null) {
                drawable = ContextCompat.getDrawable(activity, drawableRes);
            } else {
                drawable = null;
            }
            view.setImageDrawable(drawable);
        }
    }

    /** Returns whether the raw screen point lies inside the view, or null when a coordinate is missing. */
    public final Boolean isTouchInsideView(ImageView view, Integer motionX, Integer motionY) {
        Rect rect = hitRect;
        if (view != null) {
            view.getDrawingRect(rect);
        }
        int[] location = this.locationOnScreen;
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        // The drawing rect is in the view's own coordinates. Offsetting it by the on-screen
        // location puts it in the same raw screen space as MotionEvent.getRawX and getRawY.
        // Example: a 96 px star drawn from 0,0 and placed at screen position 200,800 gives the
        // rect 200,800 to 296,896. A touch at 250,850 then returns true, and one at 300,850
        // returns false.
        rect.offset(location[0], location[1]);
        // Both coordinates must be present, otherwise the result is null. onTouch compares the
        // result with Boolean.TRUE, so null counts the same as false.
        if (motionX != null) {
            int x = motionX.intValue();
            if (motionY != null) {
                return rect.contains(x, motionY.intValue());
            }
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view itself, and the dialog
        // attaches it.
        View root = inflater.inflate(R.layout.rate_us, container, false);
        // id always holds the resource currently being looked up, so when a lookup fails, the
        // exception at the end names that view.
        int id;
        id = R.id.idFeedback;
        TextView idFeedback = ViewBindings.findChildViewById(root, R.id.idFeedback);
        if (idFeedback != null) {
            // idRateus and stars only have to exist in the layout; neither is passed into the
            // binding below.
            id = R.id.idRateus;
            TextView idRateus = ViewBindings.findChildViewById(root, R.id.idRateus);
            if (idRateus != null) {
                id = R.id.rateButtonID;
                TextView rateButtonID = ViewBindings.findChildViewById(root, R.id.rateButtonID);
                if (rateButtonID != null) {
                    id = R.id.rating_fifth_star;
                    ImageView ratingFifthStar = ViewBindings.findChildViewById(root, R.id.rating_fifth_star);
                    if (ratingFifthStar != null) {
                        id = R.id.rating_first_star;
                        ImageView ratingFirstStar = ViewBindings.findChildViewById(root, R.id.rating_first_star);
                        if (ratingFirstStar != null) {
                            id = R.id.rating_fourth_star;
                            ImageView ratingFourthStar = ViewBindings.findChildViewById(root, R.id.rating_fourth_star);
                            if (ratingFourthStar != null) {
                                id = R.id.rating_second_star;
                                ImageView ratingSecondStar = ViewBindings.findChildViewById(root, R.id.rating_second_star);
                                if (ratingSecondStar != null) {
                                    id = R.id.rating_third_star;
                                    ImageView ratingThirdStar = ViewBindings.findChildViewById(root, R.id.rating_third_star);
                                    if (ratingThirdStar != null) {
                                        id = R.id.stars;
                                        ConstraintLayout stars = ViewBindings.findChildViewById(root, R.id.stars);
                                        if (stars != null) {
                                            this.binding = new SocialBinding((ConstraintLayout) root, idFeedback, rateButtonID, ratingFifthStar, ratingFirstStar, ratingFourthStar, ratingSecondStar, ratingThirdStar);
                                            // The rate button and every star share this fragment
                                            // as click listener, and onClick tells them apart by
                                            // view id.
                                            rateButtonID.setOnClickListener(this);
                                            SocialBinding currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconSecond) != null) {
                                                    star.setOnClickListener(this);
                                                }
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconFourth) != null) {
                                                    star.setOnClickListener(this);
                                                }
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconFifth) != null) {
                                                    star.setOnClickListener(this);
                                                }
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconThird) != null) {
                                                    star.setOnClickListener(this);
                                                }
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconFirst) != null) {
                                                    star.setOnClickListener(this);
                                                }
                                            }

                                            // Each star also gets the touch listener, so a drag
                                            // that starts on one star can select another. The
                                            // touch listener runs before the star's own touch
                                            // handling.
                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconSecond) != null) {
                                                    star.setOnTouchListener(this);
                                                }
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconFourth) != null) {
                                                    star.setOnTouchListener(this);
                                                }
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconFifth) != null) {
                                                    star.setOnTouchListener(this);
                                                }
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconThird) != null) {
                                                    star.setOnTouchListener(this);
                                                }
                                            }

                                            currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ImageView star;
                                                if ((star = currentBinding.iconFirst) != null) {
                                                    star.setOnTouchListener(this);
                                                }
                                            }

                                            // Color 0 makes the window background transparent, so
                                            // only the layout's own background is drawn. The step
                                            // is skipped when there is no dialog or no window.
                                            Dialog dialog = this.getDialog();
                                            if (dialog != null) {
                                                Dialog checkDialog = this.getDialog();
                                                if ((checkDialog != null ? checkDialog.getWindow() : null) != null) {
                                                    Dialog backgroundDialog = this.getDialog();
                                                    if (backgroundDialog != null) {
                                                        Window window = backgroundDialog.getWindow();
                                                        if (window != null) {
                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                        }
                                                    }
                                                }
                                            }

                                            SocialBinding resultBinding = this.binding;
                                            return resultBinding != null ? resultBinding.rootLayout : null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null. getResourceName turns the numeric id
        // into its full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the view references. Later callbacks then see null and skip all view work.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                Rect rect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
                // Resources.getSystem gives the metrics of the whole display, so the rect spans
                // the full screen and its width equals widthPixels. Example: 1080 px times 0.99 is
                // 1069.2, and the cast gives a width of 1069. A height of -2 is WRAP_CONTENT.
                window.setLayout((int) (rect.width() * 0.99F), -2);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        Integer viewId;
        if (v != null) {
            viewId = v.getId();
        } else {
            viewId = null;
        }

        // The nested checks choose a branch by view id. The innermost check is the rate button.
        // The else branches, read outward, handle the fifth, fourth, third, second and first star
        // in that order.
        if (viewId == null || viewId.intValue() != R.id.rating_first_star) {
            if (viewId == null || viewId.intValue() != R.id.rating_second_star) {
                if (viewId == null || viewId.intValue() != R.id.rating_third_star) {
                    if (viewId == null || viewId.intValue() != R.id.rating_fourth_star) {
                        if (viewId == null || viewId.intValue() != R.id.rating_fifth_star) {
                            if (viewId != null && viewId.intValue() == R.id.rateButtonID) {
                                Integer currentRating = this.rating;
                                // A rating of zero means no star has been picked, so the tap does
                                // nothing and the dialog stays open. A null rating passes this
                                // check and, failing the range test below, takes the store branch.
                                if (currentRating == null || currentRating.intValue() != 0) {
                                    IntRange lowRatings = new IntRange(1, 4);
                                    Integer selectedRating = this.rating;
                                    // IntRange(1, 4) is inclusive, so ratings 1 to 4 go to the
                                    // e-mail draft. Only 5, or null, reaches the store branch.
                                    if (selectedRating != null && lowRatings.contains(selectedRating.intValue())) {
                                        // Ratings from 1 to 4 open an e-mail draft for feedback
                                        String emailAddress = this.getString(R.string.emailFeedback);
                                        // The subject is the builder's text followed by the
                                        // rateStars string and then the rating. For a rating of 3,
                                        // the subject ends in 3. The subject extra is only added
                                        // when this text is not empty.
                                        String subject = SoundHelper.newStringBuilder(emailAddress, "getString(R.string.emailFeedback)")
                                                .append(this.getString(R.string.rateStars)).append(this.rating).toString();

                                        // SENDTO with a bare mailto: URI limits the handlers to
                                        // mail apps. setPackage narrows that to the Gmail app. The
                                        // recipient comes from the EMAIL extra, not from the URI.
                                        Intent emailIntent = new Intent("android.intent.action.SENDTO");
                                        emailIntent.setData(Uri.parse("mailto:"));
                                        emailIntent.setPackage("com.google.android.gm");
                                        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
                                        if (subject.length() > 0) {
                                            emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
                                        }

                                        Context context = this.getContext();
                                        // The draft starts only if some activity resolves the
                                        // intent. If none does, the e-mail step is skipped
                                        // silently, but Has_rate is still stored and the dialog
                                        // still closes.
                                        if ((context != null ? emailIntent.resolveActivity(context.getPackageManager()) : null) != null) {
                                            startActivity(emailIntent);
                                        }

                                        PreferencesStore store = null;
                                        FragmentActivity activity = this.getActivity();
                                        if (activity != null) {
                                            store = Injection.prefs(activity);
                                        }
                                        if (store != null) {
                                            // apply writes the preference asynchronously. The flag
                                            // is stored whether or not the draft opened.
                                            store.prefs.edit().putBoolean("Has_rate", true).apply();
                                        }
                                    } else {
                                        // The top rating opens the store page
                                        Context context = this.getContext();
                                        BooleanPreferences pref;
                                        if (context != null) {
                                            pref = Injection.prefs(context);
                                        } else {
                                            pref = null;
                                        }
                                        if (pref != null) {
                                            // Has_rate is stored before any launch, so it stays
                                            // recorded even if a launch below throws.
                                            pref.prefs.edit().putBoolean("Has_rate", true).apply();
                                        }

                                        Uri installUri = null;
                                        Object result;
                                        // The install link is formatted with the package name
                                        // taken from a star's context. Any throwable in this block
                                        // becomes a failure result instead of propagating.
                                        try {
                                            SocialBinding currentBinding = this.binding;
                                            ImageView star;
                                            Context starContext;
                                            String packageName;
                                            if (currentBinding != null && (star = currentBinding.iconFifth) != null
                                                    && (starContext = star.getContext()) != null) {
                                                packageName = starContext.getPackageName();
                                            } else {
                                                packageName = null;
                                            }
                                            installUri = Uri.parse(this.getString(R.string.app_install_link, new Object[]{packageName}));
                                            result = kotlin.Unit.INSTANCE;
                                        } catch (Throwable throwable) {
                                            result = ResultFactory.createFailure(throwable);
                                        }

                                        // On failure, the plain playstorelink string is used;
                                        // otherwise the formatted install link.
                                        Uri storeUri = ResultChecks.exceptionOrNull(result) != null
                                                ? Uri.parse(this.getString(R.string.playstorelink))
                                                : installUri;
                                        Intent storeIntent = new Intent("android.intent.action.VIEW", storeUri);
                                        // The store page opens as a separate document task and
                                        // is not kept in history.
                                        storeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                                                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                                                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                                        // If no activity handles the chosen URI, a second VIEW
                                        // intent is tried with playstorelink and none of the
                                        // flags. An exception from that second launch is not
                                        // caught here.
                                        try {
                                            this.startActivity(storeIntent);
                                        } catch (ActivityNotFoundException e) {
                                            this.startActivity(
                                                    new Intent(
                                                            "android.intent.action.VIEW",
                                                            Uri.parse(this.getString(R.string.playstorelink))));
                                        }
                                    }

                                    // Both rate paths end by closing the dialog. A zero rating
                                    // never reaches this line, so the dialog stays open until a
                                    // star is chosen.
                                    this.dismiss();
                                }
                            }
                        } else {
                            // subtitleText is activated on every star tap, including a repeat of
                            // the selected star, because this runs before the same-star check
                            // returns.
                            TextView rateButton = this.binding != null ? this.binding.subtitleText : null;
                            if (rateButton != null) {
                                rateButton.setActivated(true);
                            }
                            // Tapping or dragging over the star that is already selected returns
                            // here, so repeated touch moves do not reset the texts or drawables.
                            if (NullChecks.areEqual(this.selectedStar, this.binding != null ? this.binding.iconFirst : null)) {
                                return;
                            }
                            this.selectedStar = this.binding != null ? this.binding.iconFirst : null;
                            // Only rating 5 sets titleText to rate_us_on_google. Ratings 1 to 4
                            // use feedback_text_diloge, matching the store and e-mail paths that
                            // the rate button takes.
                            this.rating = 5;
                            TextView rateButtonText = this.binding != null ? this.binding.subtitleText : null;
                            if (rateButtonText != null) {
                                rateButtonText.setText(getText(R.string.rate_us));
                            }
                            TextView feedbackText = this.binding != null ? this.binding.titleText : null;
                            if (feedbackText != null) {
                                feedbackText.setText(getText(R.string.rate_us_on_google));
                            }
                            // Stars fill in the order iconSecond, iconFourth, iconFifth,
                            // iconThird, iconFirst. Rating 5 fills all five.
                            setStarDrawable(this.binding != null ? this.binding.iconSecond : null, R.drawable.ic_rate_start_filled);
                            setStarDrawable(this.binding != null ? this.binding.iconFourth : null, R.drawable.ic_rate_start_filled);
                            setStarDrawable(this.binding != null ? this.binding.iconFifth : null, R.drawable.ic_rate_start_filled);
                            setStarDrawable(this.binding != null ? this.binding.iconThird : null, R.drawable.ic_rate_start_filled);
                            setStarDrawable(this.binding != null ? this.binding.iconFirst : null, R.drawable.ic_rate_start_filled);
                        }
                    } else {
                        TextView rateButton = this.binding != null ? this.binding.subtitleText : null;
                        if (rateButton != null) {
                            rateButton.setActivated(true);
                        }
                        if (NullChecks.areEqual(this.selectedStar, this.binding != null ? this.binding.iconThird : null)) {
                            return;
                        }
                        this.selectedStar = this.binding != null ? this.binding.iconThird : null;
                        // Rating 4 fills the first four stars in fill order and leaves only
                        // iconFirst in the normal drawable.
                        this.rating = 4;
                        TextView rateButtonText = this.binding != null ? this.binding.subtitleText : null;
                        if (rateButtonText != null) {
                            rateButtonText.setText(getText(R.string.rate_us));
                        }
                        TextView feedbackText = this.binding != null ? this.binding.titleText : null;
                        if (feedbackText != null) {
                            feedbackText.setText(getText(R.string.feedback_text_diloge));
                        }
                        setStarDrawable(this.binding != null ? this.binding.iconSecond : null, R.drawable.ic_rate_start_filled);
                        setStarDrawable(this.binding != null ? this.binding.iconFourth : null, R.drawable.ic_rate_start_filled);
                        setStarDrawable(this.binding != null ? this.binding.iconFifth : null, R.drawable.ic_rate_start_filled);
                        setStarDrawable(this.binding != null ? this.binding.iconThird : null, R.drawable.ic_rate_start_filled);
                        setStarDrawable(this.binding != null ? this.binding.iconFirst : null, R.drawable.ic_rate_star_normal);
                    }
                } else {
                    TextView rateButton = this.binding != null ? this.binding.subtitleText : null;
                    if (rateButton != null) {
                        rateButton.setActivated(true);
                    }
                    if (NullChecks.areEqual(this.selectedStar, this.binding != null ? this.binding.iconFifth : null)) {
                        return;
                    }
                    this.selectedStar = this.binding != null ? this.binding.iconFifth : null;
                    // Rating 3 fills iconSecond, iconFourth and iconFifth. iconThird and iconFirst
                    // go back to normal, which also clears them when the rating drops from a
                    // higher value.
                    this.rating = 3;
                    TextView rateButtonText = this.binding != null ? this.binding.subtitleText : null;
                    if (rateButtonText != null) {
                        rateButtonText.setText(getText(R.string.rate_us));
                    }
                    TextView feedbackText = this.binding != null ? this.binding.titleText : null;
                    if (feedbackText != null) {
                        feedbackText.setText(getText(R.string.feedback_text_diloge));
                    }
                    setStarDrawable(this.binding != null ? this.binding.iconSecond : null, R.drawable.ic_rate_start_filled);
                    setStarDrawable(this.binding != null ? this.binding.iconFourth : null, R.drawable.ic_rate_start_filled);
                    setStarDrawable(this.binding != null ? this.binding.iconFifth : null, R.drawable.ic_rate_start_filled);
                    setStarDrawable(this.binding != null ? this.binding.iconThird : null, R.drawable.ic_rate_star_normal);
                    setStarDrawable(this.binding != null ? this.binding.iconFirst : null, R.drawable.ic_rate_star_normal);
                }
            } else {
                TextView rateButton = this.binding != null ? this.binding.subtitleText : null;
                if (rateButton != null) {
                    rateButton.setActivated(true);
                }
                // This is the same same-star check as in the other branches, written as a
                // condition around the update instead of an early return.
                if (!NullChecks.areEqual(this.selectedStar, this.binding != null ? this.binding.iconFourth : null)) {
                    SocialBinding currentBinding = this.binding;
                    this.selectedStar = currentBinding != null ? currentBinding.iconFourth : null;
                    TextView rateButtonText = currentBinding != null ? currentBinding.subtitleText : null;
                    if (rateButtonText != null) {
                        rateButtonText.setText(getText(R.string.rate_us));
                    }
                    // Rating 2 fills iconSecond and iconFourth and resets the other three.
                    this.rating = 2;
                    TextView feedbackText = this.binding != null ? this.binding.titleText : null;
                    if (feedbackText != null) {
                        feedbackText.setText(getText(R.string.feedback_text_diloge));
                    }
                    setStarDrawable(this.binding != null ? this.binding.iconSecond : null, R.drawable.ic_rate_start_filled);
                    setStarDrawable(this.binding != null ? this.binding.iconFourth : null, R.drawable.ic_rate_start_filled);
                    setStarDrawable(this.binding != null ? this.binding.iconFifth : null, R.drawable.ic_rate_star_normal);
                    setStarDrawable(this.binding != null ? this.binding.iconThird : null, R.drawable.ic_rate_star_normal);
                    setStarDrawable(this.binding != null ? this.binding.iconFirst : null, R.drawable.ic_rate_star_normal);
                }
            }
        } else {
            TextView rateButton = this.binding != null ? this.binding.subtitleText : null;
            if (rateButton != null) {
                rateButton.setActivated(true);
            }
            if (!NullChecks.areEqual(this.selectedStar, this.binding != null ? this.binding.iconSecond : null)) {
                this.selectedStar = this.binding != null ? this.binding.iconSecond : null;
                // Rating 1 fills only iconSecond. The other four are reset, so dragging back from
                // a higher star empties them.
                this.rating = 1;
                TextView feedbackText = this.binding != null ? this.binding.titleText : null;
                if (feedbackText != null) {
                    feedbackText.setText(getText(R.string.feedback_text_diloge));
                }
                TextView rateButtonText = this.binding != null ? this.binding.subtitleText : null;
                if (rateButtonText != null) {
                    rateButtonText.setText(getText(R.string.rate_us));
                }
                setStarDrawable(this.binding != null ? this.binding.iconSecond : null, R.drawable.ic_rate_start_filled);
                setStarDrawable(this.binding != null ? this.binding.iconFourth : null, R.drawable.ic_rate_star_normal);
                setStarDrawable(this.binding != null ? this.binding.iconFifth : null, R.drawable.ic_rate_star_normal);
                setStarDrawable(this.binding != null ? this.binding.iconThird : null, R.drawable.ic_rate_star_normal);
                setStarDrawable(this.binding != null ? this.binding.iconFirst : null, R.drawable.ic_rate_star_normal);
            }
        }
    }

    /** Clicks the star under the finger so that dragging across the stars selects them. */
    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        // Raw screen coordinates are needed because the moves of a drag keep going to the star
        // that got the down event, even outside its bounds. Local getX and getY would be relative
        // to that star, not to the one under the finger.
        Integer motionX = null;
        Integer motionY = null;

        if (motionEvent != null) {
            motionX = Integer.valueOf((int) motionEvent.getRawX());
        }

        if (motionEvent != null) {
            motionY = Integer.valueOf((int) motionEvent.getRawY());
        }

        // The dialog stays open while the finger is down and becomes cancelable again on ACTION_UP
        this.setCancelable(false);
        // Action 1 is ACTION_UP. Every other event, including down and move, first clears
        // cancelable, so cancelable is left true only after an ACTION_UP event.
        if (motionEvent != null && motionEvent.getAction() == 1) {
            this.setCancelable(true);
        }

        // Stars are tested in fill order, ratings 1 to 5. The first star whose on-screen rect
        // contains the point is clicked, and a point outside all five changes nothing. Example:
        // dragging from the first star to the third clicks the second and then the third as the
        // finger enters each one. The same-star check in onClick ignores the moves in between.
        SocialBinding currentBinding = this.binding;
        ImageView star = currentBinding != null ? currentBinding.iconSecond : null;

        Boolean inside = this.isTouchInsideView(star, motionX, motionY);
        Boolean yes = Boolean.TRUE;
        if (NullChecks.areEqual(inside, yes)) {
            currentBinding = this.binding;
            if (currentBinding != null) {
                ImageView target;
                if ((target = currentBinding.iconSecond) != null) {
                    target.performClick();
                }
            }
        } else {
            currentBinding = this.binding;
            star = currentBinding != null
                    ? currentBinding.iconFourth : null;

            inside = this.isTouchInsideView(star, motionX, motionY);
            if (NullChecks.areEqual(inside, yes)) {
                currentBinding = this.binding;
                if (currentBinding != null) {
                    ImageView target;
                    if ((target = currentBinding.iconFourth) != null) {
                        target.performClick();
                    }
                }
            } else {
                currentBinding = this.binding;
                star = currentBinding != null
                        ? currentBinding.iconFifth
                        : null;

                inside = this.isTouchInsideView(star, motionX, motionY);
                if (NullChecks.areEqual(inside, yes)) {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        ImageView target;
                        if ((target = currentBinding.iconFifth) != null) {
                            target.performClick();
                        }
                    }
                } else {
                    currentBinding = this.binding;
                    star = currentBinding != null
                            ? currentBinding.iconThird
                            : null;

                    inside = this.isTouchInsideView(star, motionX, motionY);
                    if (NullChecks.areEqual(inside, yes)) {
                        currentBinding = this.binding;
                        if (currentBinding != null) {
                            ImageView target;
                            if ((target = currentBinding.iconThird) != null) {
                                target.performClick();
                            }
                        }
                    } else {
                        currentBinding = this.binding;
                        star = currentBinding != null
                                ? currentBinding.iconFirst
                                : null;

                        inside = this.isTouchInsideView(star, motionX, motionY);
                        if (NullChecks.areEqual(inside, yes)) {
                            currentBinding = this.binding;
                            if (currentBinding != null) {
                                ImageView target;
                                if ((target = currentBinding.iconFirst) != null) {
                                    target.performClick();
                                }
                            }
                        }
                    }
                }
            }
        }

        // Returning false leaves the event to the star's own touch handling, so its click listener
        // still runs. A second onClick for the same star is absorbed by the same-star check, apart
        // from setActivated.
        return false;
    }

}
