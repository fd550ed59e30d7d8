package wrapper

import androidx.compose.runtime.Composable
import locator.ServiceLocator

/** Wraps shared-UI content in the app's shared-UI services (see [ServiceLocator.Provide]). */
object ContentWrapper {
    @Composable
    fun Wrap(content: @Composable () -> Unit) = ServiceLocator.Provide(content)

    @Composable
    fun Provide(content: @Composable () -> Unit) = ServiceLocator.Provide(content)
}
