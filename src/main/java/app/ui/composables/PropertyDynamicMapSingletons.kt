package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singletons for the property dynamic map
internal object PropertyDynamicMapSingletons {

    /**
     * Error content that renders nothing.
     */
    @Suppress("UNCHECKED_CAST")
    val errorContent: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(345979017, false) { _: Throwable, _: Composer, _: Int ->
        } as Function3<Throwable, Composer, Int, Unit>
}
