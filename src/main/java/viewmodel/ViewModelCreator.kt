@file:JvmName("ViewModelCreator")

package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Creates a view model with [factory], falling back to the older `create` overloads when the
 * factory does not implement the newer ones.
 */
fun <VM : ViewModel> create(factory: ViewModelProvider.Factory, modelClass: KClass<VM>, extras: CreationExtras): VM {

    // AbstractMethodError means the factory lacks that overload; each fallback drops to an older
    // signature, ending with one that ignores extras.
    try {
        return factory.create(modelClass, extras)
    } catch (e: AbstractMethodError) {
        return try {
            factory.create(modelClass.java, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass.java)
        }
    }
}
