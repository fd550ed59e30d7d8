package viewmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import viewmodel.internal.ViewModelInitializers
import viewmodel.internal.canonicalName

/**
 * Builder for creating multiple [ViewModel] instances using explicit [Initializer]s
 * associated by the [KClass] of the [ViewModel]. This will then be instantiated via
 * [build] into a [ViewModelProvider.Factory].
 */
class InitializerBuilder {
    /**
     * Keyed by class so a second initializer for the same class can be detected; build() passes on
     * only the values.
     */
    private val initializers =
        mutableMapOf<KClass<out ViewModel>, Initializer<out ViewModel>>()

    /**
     * Adds a [clazz] and [initializer] as a [Initializer] to [initializers].
     *
     * @param clazz Class your specifying an [initializer] for. Expects an instance of [KClass].
     * @param initializer Scoped lambda function to define how the [ViewModel] should be constructed.
     *
     * @throws [IllegalArgumentException] if an [initializer] with the same [clazz] has already been
     * added.
     */
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        // Each class may have one initializer; a repeated registration throws instead of silently
        // replacing the first.
        if (clazz in initializers) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: " +
                    "${clazz.canonicalName}."
            )
        }
        initializers[clazz] = Initializer(clazz, initializer)
    }

    /**
     * Builds a [ViewModelProvider.Factory] based on [initializers]
     */
    fun build() = ViewModelInitializers.createFactory(initializers.values)
}
