/*
 * Creates, on each invoke(), the view-model factory for FavoritesViewModel by passing the
 * provider's owner, that class and the stored Koin scope to the injection helper.
 */
package app.favorites;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.favorites.data.FavoritesViewModel;

/** Builds the view-model factory for the owner returned by the fragment provider. */
public final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 fragmentProvider;
    public final Scope scope;

    public ViewModelInitializer(FragmentProvider function0, Scope aVar) {
        super(0);
        this.fragmentProvider = function0;
        this.scope = aVar;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner, which a Fragment is.
        return di.Injection.getViewModelFactory((ViewModelStoreOwner) this.fragmentProvider.invoke(), Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), this.scope);
    }
}
