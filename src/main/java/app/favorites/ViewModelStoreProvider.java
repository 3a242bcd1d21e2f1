package app.favorites;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import i9.g_2;
import i9.h_2;

/** Returns the view-model store of the owner returned by the fragment provider. */
public final class ViewModelStoreProvider extends h_2 implements h9.a_2 {
    public final h9.a_2 fragmentProvider;

    public ViewModelStoreProvider(FragmentProvider function0) {
        super(0);
        this.fragmentProvider = function0;
    }

    /**
     * Fetches the store from the owner on every call, so it reflects the fragment at call time. A
     * non-owner result fails with ClassCastException.
     */
    @Override
    public final Object b() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.b()).getViewModelStore();
        g_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
