/*
 * Resolves a ViewModel from a ViewModelStoreOwner. viewModelInCompose takes its owner from
 * LocalViewModelStoreOwner.current and fails through checkNotNull when there is none. It then
 * picks creation extras and delegates to resolveViewModel, which builds a ViewModelProvider and
 * returns the stored instance or creates a new one.
 */
package app.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Returns an existing [ViewModel] or creates a new one in the given [viewModelStoreOwner].
 */
@Composable
fun <VM : ViewModel> viewModelInCompose(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
): VM = viewModelStoreOwner.resolveViewModel(
    modelClass = modelClass,
    key = key,
    factory = factory,
    extras = extras
)

public fun <VM : ViewModel> ViewModelStoreOwner.resolveViewModel(
    modelClass: KClass<VM>,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (this is HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
) : VM {
    // An explicit factory wins. Otherwise an owner with a default factory uses that factory with
    // the given extras. Otherwise the provider is built from the owner alone, and extras are not
    // passed on that path.
    val provider =
        if (factory != null)
            ViewModelProvider.create(viewModelStore, factory, extras)
        else if (this is HasDefaultViewModelProviderFactory)
            ViewModelProvider.create(viewModelStore, defaultViewModelProviderFactory, extras)
        else
            ViewModelProvider.create(this)

    // A non-null key keeps separate instances per key for the same class. A null key uses the
    // provider's default key for the class.
    return if (key != null)
        provider[key, modelClass]
    else
        provider[modelClass]
}
