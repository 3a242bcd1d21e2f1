/*
 * Static entry points into Koin for code that can't use its Kotlin extensions. They give the scope
 * of an Android component, a view-model factory for a class within a scope, and the boolean
 * preferences store.
 */
package di

import android.content.ComponentCallbacks
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.data.BooleanPreferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** The app's lookups: the Koin scope and view-model factories, and the "Prefs" store. */
object Injection {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun getScope(component: ComponentCallbacks): Scope = component.getKoinScope()

    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> getViewModelFactory(owner: ViewModelStoreOwner, clazz: KClass<T>, scope: Scope): ViewModelProvider.Factory =
        getViewModelFactory(owner, clazz, null, null, null, scope)

    @JvmStatic
    fun prefs(context: Context) = BooleanPreferences(context)
}
