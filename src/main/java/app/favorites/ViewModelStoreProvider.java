/*
 * Returns, on each invoke(), the ViewModelStore of whatever owner the wrapped provider supplies at
 * that moment.
 */
package app.favorites;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Returns the view-model store of the owner returned by the fragment provider. */
public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 fragmentProvider;

    public ViewModelStoreProvider(FragmentProvider function0) {
        super(0);
        this.fragmentProvider = function0;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        // Throws NullPointerException with this message if the owner returns a null store, instead
        // of returning null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
