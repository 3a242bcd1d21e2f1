/*
 * Supplies the three main pages: position 0 is the home page, 1 is trending, and anything else is
 * favorites. Because getCount returns 3, the default case only ever sees position 2.
 * FragmentPagerAdapter calls getItem only when it has no fragment stored for that page, so each
 * new instance is kept.
 */
package app.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.favorites.FavoriteFragment;
import app.favorites.HomeFragment;
import app.favorites.TrendingFragment;

public final class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new TrendingFragment();
            default:
                return new FavoriteFragment();
        }
    }
}
