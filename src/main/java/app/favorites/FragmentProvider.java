package app.favorites;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/** Supplies the owning fragment to the view-model lookups. */
public final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    /**
     * Stores the fragment unchanged; invoke() hands back this same instance on every call.
     */
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Callers cast the result to ViewModelStoreOwner, so it must stay a fragment.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
