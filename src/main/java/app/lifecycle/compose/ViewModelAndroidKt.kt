package app.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns an existing [ViewModel] or creates a new one in the given [viewModelStoreOwner].
 * This function can be called in `@Composable` functions.
 * @param modelClass A class of a [ViewModel] to create.
 * @param key Passed to the [ViewModelProvider] when creating a new [ViewModel]
 * @param factory passed to the [ViewModelProvider] when creating a new [ViewModel]
 * @param viewModelStoreOwner The owner of the [ViewModel]; defaults to
 * `LocalViewModelStoreOwner.current`.
 */
@Deprecated("""
Use [ViewModelKt.viewModelInCompose]""")
/**
 * Takes Class<ViewModel>, so the result is a plain ViewModel and callers must cast. No null owner
 * is accepted: checkNotNull throws IllegalStateException when none is provided. Extras are not
 * passed, so resolveViewModel falls back to the owner's default extras or CreationExtras.Empty.
 */
@Composable
public fun viewModelFromClass(
    modelClass: Class<ViewModel>,
    viewModelStoreOwner: ViewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): ViewModel = viewModelStoreOwner.resolveViewModel(modelClass.kotlin, key, factory)

/**
 * Returns an existing [ViewModel] or creates a new one in the given [viewModelStoreOwner].
 * This function can be called in `@Composable` functions.
 * @param modelClass A class of a [ViewModel] to create.
 * @param key Passed to the [ViewModelProvider] when creating a new [ViewModel]
 * @param factory passed to the [ViewModelProvider] when creating a new [ViewModel]
 * @param extras passed to the [ViewModelProvider] when creating a new [ViewModel]
 * @param viewModelStoreOwner The owner of the [ViewModel]; defaults to
 * `LocalViewModelStoreOwner.current`.
 */
@Composable
public fun <VM : ViewModel> viewModelFromClassWithExtras(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Owners with a default factory also supply their creation extras.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            // Owners without defaults get no extras.
            CreationExtras.Empty
        }
): VM = viewModelStoreOwner.resolveViewModel(
    modelClass = modelClass.kotlin,
    key = key,
    factory = factory,
    extras = extras
)
