package app.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;

public final class MainPagerAdapter extends c0_2 {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Always reports three pages.
     */
    @Override
    public final int getCount() {
        return 3;
    }
}
