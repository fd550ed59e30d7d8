package tm1

import androidx.compose.runtime.Composable

/**
 * Shared empty error content lambdas, created once instead of on every composition.
 */
object ComposableSingletons {
    /**
     * Error content that renders nothing.
     */
    val errorContentOne: @Composable (Throwable) -> Unit = {
    }

    /**
     * Error content that renders nothing.
     */
    val errorContentTwo: @Composable (Throwable) -> Unit = {
    }
}
