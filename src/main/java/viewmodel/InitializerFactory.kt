/*
 * A ViewModelProvider.Factory whose create method passes the requested class, the extras and every
 * stored initializer to ViewModelInitializers.createViewModel, then casts the result to VM.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel.internal.ViewModelInitializers

/**
 * [ViewModelProvider.Factory] that creates view models from the given [initializers].
 */
class InitializerFactory internal constructor(
    private vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM {
        return ViewModelInitializers.createViewModel(modelClass.kotlin, extras, *initializers) as VM
    }
}
