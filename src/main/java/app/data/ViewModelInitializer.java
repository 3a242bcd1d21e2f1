/*
 * Koin viewModel definition that builds a FavoritesViewModel from the Application held in the
 * calling scope.
 */
package app.data;

import android.app.Application;

import app.favorites.data.FavoritesViewModel;

public final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope scopeHolder = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeHolder, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call asks the scope for Application by class, with no qualifier and no parameters,
        // and creates a new view model. The parameters argument is only null-checked and never
        // read.
        return new FavoritesViewModel((Application) scopeHolder.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
