/*
 * Click handler for two settings actions, chosen by an int fixed at construction. Action 0
 * composes a feedback email, and every other value opens the rate-us bottom sheet. Both branches
 * act through the SettingsActivity passed in.
 */
package app.data;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialogs.RateUsDialog;
import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.SettingsActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * Selects the branch in onClick. There is no range check, so any value other than 0 falls
     * through to the rate dialog.
     */
    public final int action;

    public FeedbackClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    public final void onClick(View view) {
        int i = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (i) {
            case 0:
                int feedbackInitialValue = SettingsActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Utility utility = Utility.INSTANCE;
                String feedbackEmail = settingsActivity.getString(R.string.emailFeedback);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(feedbackEmail, "getString(R.string.emailFeedback)");
                String feedbackSubject = settingsActivity.getString(R.string.app_feedback);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(feedbackSubject, "getString(R.string.app_feedback)");
                utility.getClass();
                // SENDTO with a bare mailto: URI limits matches to email apps, and setPackage
                // narrows it further to one package. The address and subject therefore travel as
                // extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                boolean hasSubject = true;
                intent.setPackage("com.google.android.gm");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{feedbackEmail});
                // Example: an empty app_feedback string has length 0, so hasSubject becomes false
                // and no subject extra is attached.
                if (feedbackSubject.length() <= 0) {
                    hasSubject = false;
                }
                if (hasSubject) {
                    intent.putExtra("android.intent.extra.SUBJECT", feedbackSubject);
                }
                // If no installed activity resolves the intent, the click does nothing, with no
                // message and no fallback.
                if (intent.resolveActivity(settingsActivity.getPackageManager()) != null) {
                    settingsActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                int rateInitialValue = SettingsActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                FragmentManager fragmentManager = settingsActivity.getSupportFragmentManager();
                RateUsDialog rateUsDialog = new RateUsDialog();
                // The style is set before show so that it is in place when the sheet is created.
                // The tag names this fragment in the fragment manager.
                rateUsDialog.setStyle(1, R.style.BottomSheet);
                rateUsDialog.show(fragmentManager, "RateUsBottomSheet");
                return;
        }
    }
}
