package app.data;

import android.app.Application;

import app.favorites.data.FavoritesViewModel;

/**
 * Builds a FavoritesViewModel from the Application looked up in the scope; the parameters argument
 * is not passed on.
 */
public final class ViewModelInitializer extends i9.h_2 implements h9.p_2 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(2);
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        sa.a_2 scopeHolder = (sa.a_2) scope;
        pa.a_2 parametersHolder = (pa.a_2) parameters;
        i9.g_2.e(scopeHolder, "$this$viewModel");
        i9.g_2.e(parametersHolder, "it");
        return new FavoritesViewModel((Application) scopeHolder.a(null, i9.m_2.a(Application.class), null));
    }
}
