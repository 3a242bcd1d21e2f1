/*
 * Inflates the reward dialog layout and keeps the root plus the close button, progress bar, rate
 * button and share button. The static inflate method is the entry point. It confirms that every
 * expected child view exists before building the binding, so a holder is returned only when the
 * layout is complete. Otherwise it fails at once, naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ralnorel.airhorn.haircut.fart.funnysounds.R;
import androidx.viewbinding.ViewBindings;

public final class RewardDialogBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rateButton;

    @NonNull
    public final RelativeLayout shareButton;

    /**
     * The close button is stored in the field buttonClose. The constructor does no checks of its
     * own, so code that calls it directly instead of inflate must supply non-null views itself.
     */
    public RewardDialogBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ImageView closeButton,
                               @NonNull ProgressBar progressBar,
                               @NonNull RelativeLayout rateButton,
                               @NonNull RelativeLayout shareButton) {
        this.rootView = rootView;
        this.buttonClose = closeButton;
        this.progressBar = progressBar;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent) {
        // Passing false for attachToRoot means the parent, which may be null, only supplies layout
        // parameters. The returned view is the layout's own root, and the caller decides where to
        // attach it.
        View view = inflater.inflate(R.layout.reward_dialogue, parent, false);
        // id holds the view currently looked up, so a missing one can be named in the error
        int id;

        // Views are checked in a fixed order, and id is reassigned before each lookup, so when a
        // check fails id still holds that view's id. For example, if idRateus is absent, the chain
        // stops right after idFeedback and the error names idRateus.
        id = R.id.buttonClose;
        ImageView buttonClose = ViewBindings.findChildViewById(view, id);
        if (buttonClose != null) {
            // These text views, the image views below and mainRv are only verified to be present;
            // they are not kept in the binding.
            id = R.id.idFeedback;
            TextView idFeedback = ViewBindings.findChildViewById(view, id);
            if (idFeedback != null) {
                id = R.id.idRateus;
                TextView idRateus = ViewBindings.findChildViewById(view, id);
                if (idRateus != null) {
                    id = R.id.idwatchIv;
                    ImageView idwatchIv = ViewBindings.findChildViewById(view, id);
                    if (idwatchIv != null) {
                        id = R.id.idwatchIv2;
                        ImageView idwatchIv2 = ViewBindings.findChildViewById(view, id);
                        if (idwatchIv2 != null) {
                            id = R.id.idwatchTv;
                            TextView idwatchTv = ViewBindings.findChildViewById(view, id);
                            if (idwatchTv != null) {
                                id = R.id.idwatchTv2;
                                TextView idwatchTv2 = ViewBindings.findChildViewById(view, id);
                                if (idwatchTv2 != null) {
                                    id = R.id.mainRv;
                                    RelativeLayout mainRv = ViewBindings.findChildViewById(view, id);
                                    if (mainRv != null) {
                                        id = R.id.progressBarAdLoading;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                        if (progressBar != null) {
                                            id = R.id.rateButtonID;
                                            RelativeLayout rateButton = ViewBindings.findChildViewById(view, id);
                                            if (rateButton != null) {
                                                id = R.id.shareButtonID;
                                                RelativeLayout shareButton = ViewBindings.findChildViewById(view, id);
                                                if (shareButton != null) {
                                                    // Reached only when all eleven lookups succeed. The
                                                    // cast requires the layout's root to be a
                                                    // ConstraintLayout; otherwise it throws
                                                    // ClassCastException.
                                                    return new RewardDialogBinding((ConstraintLayout) view, buttonClose, progressBar, rateButton, shareButton);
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
        // Every failed check falls through to here. getResourceName turns the numeric id into its
        // full resource name so the message is readable.
        String message = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
