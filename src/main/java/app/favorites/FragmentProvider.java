package app.favorites;

import androidx.fragment.app.Fragment;

import i9.h_2;

/** Supplies the owning fragment to the view-model lookups. */
public final class FragmentProvider extends h_2 implements h9.a_2 {
    public final Fragment fragment;

    /**
     * Stores the fragment unchanged; b() hands back this same instance on every call.
     */
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Callers cast the result to ViewModelStoreOwner, so it must stay a fragment.
     */
    @Override
    public final Object b() {
        return this.fragment;
    }
}
