package app.favorites;

import androidx.lifecycle.ViewModelStoreOwner;

import i9.h_2;
import i9.m_2;

import app.favorites.data.FavoritesViewModel;

/** Builds the view-model factory for the owner returned by the fragment provider. */
public final class ViewModelInitializer extends h_2 implements h9.a_2 {
    public final h9.a_2 fragmentProvider;
    public final sa.a_2 scope;

    public ViewModelInitializer(FragmentProvider function0, sa.a_2 aVar) {
        super(0);
        this.fragmentProvider = function0;
        this.scope = aVar;
    }

    /**
     * Asks the provider for the owner on each call, so the fragment is read only when the factory
     * is built. A non-owner result fails with ClassCastException.
     */
    @Override
    public final Object b() {
        return a1.a_2.m((ViewModelStoreOwner) this.fragmentProvider.b(), m_2.a(FavoritesViewModel.class), this.scope);
    }
}
