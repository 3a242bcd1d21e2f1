/*
 * Click handler for two settings buttons, picked by the action fixed at construction. Action 0
 * behaves like the back key, and any other value opens the privacy link through
 * SettingsActivity.openLink.
 */
package app.data;

import android.view.View;

import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int action;

    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    public final void onClick(View view) {
        int i = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (i) {
            case 0:
                int backInitialValue = SettingsActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // onBackPressed is called directly, so this button takes the same path as the
                // system back key.
                settingsActivity.onBackPressed();
                return;
            default:
                int privacyInitialValue = SettingsActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                String string = settingsActivity.getString(R.string.privacy_link);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_link)");
                SettingsActivity.openLink(settingsActivity, settingsActivity, string);
                return;
        }
    }
}
