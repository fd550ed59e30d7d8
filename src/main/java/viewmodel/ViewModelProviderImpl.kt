/*
 * Returns the view model stored under a key when it is an instance of the requested class.
 * Otherwise it creates a new one through the factory and stores it under that key.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import viewmodel.internal.ViewModelInitializers

public class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {
    public fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String = ViewModelInitializers.getDefaultKey(modelClass)): T {
        val viewModel = store[key]
        if (modelClass.isInstance(viewModel)) {
            // An OnRequeryFactory is notified each time a stored instance is reused.
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        } else {
            // The key is set on a new MutableCreationExtras built from extras, so the new model's
            // creation receives the key it will be stored under.
            val newExtras = MutableCreationExtras(extras).apply { set(ViewModelInitializers.ViewModelKey, key) }
            // Any stored value of another class under the same key is replaced by put.
            return create(factory, modelClass, newExtras).also { store.put(key, it) }
        }
    }
}
