/*
 * Lazy producers for the custom sound screen's view models. One hands back the activity's own
 * view-model store. The other builds a Koin-backed factory through Injection, for the class chosen
 * by kind, in the given scope.
 */
package common

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import audio.AudioViewModel
import di.Injection
import favorites.FavoriteViewModel
import org.koin.core.scope.Scope
import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity

/** The custom sound screen's view-model store. */
class ViewModelStoreProducer(private val activity: CustomActivity, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/** The factory of the custom sound screen's view models: 0 its favourite, 1 its audio. */
class ViewModelFactoryProducer(private val activity: CustomActivity, private val scope: Scope, private val kind: Int) :
    () -> ViewModelProvider.Factory {
    /**
     * Kind 0 gives the FavoriteViewModel factory; any other kind gives the AudioViewModel one.
     */
    override fun invoke(): ViewModelProvider.Factory =
        Injection.getViewModelFactory(activity, if (kind == 0) FavoriteViewModel::class else AudioViewModel::class, scope)
}
