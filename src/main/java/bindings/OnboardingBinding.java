package bindings;

import android.view.View;

/** The views of the onboarding layout. */
public final class OnboardingBinding {
    public View nextButton;
    public View viewPager;
    public View frameContainer;
    public View tabLayout;
}
