package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambda singletons for the property listing map query components
internal object QueryComponentsMapSingletons {

    /**
     * Error fallback that renders nothing.
     */
    @Suppress("UNCHECKED_CAST")
    val errorFallback: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(-183968614, false) { _: Throwable, _: Composer, _: Int ->
        } as Function3<Throwable, Composer, Int, Unit>

    /**
     * Second fallback that renders nothing.
     */
    @Suppress("UNCHECKED_CAST")
    val loadingFallback: Function3<Throwable, Composer, Int, Unit> =
        composableLambdaInstance(-1259017227, false) { _: Throwable, _: Composer, _: Int ->
        } as Function3<Throwable, Composer, Int, Unit>
}
