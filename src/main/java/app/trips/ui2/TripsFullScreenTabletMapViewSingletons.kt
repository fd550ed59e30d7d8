package app.trips.ui2

import androidx.compose.runtime.Composable

/**
 * Object vals are created once, so callers always get the same lambdas.
 */
internal object TripsFullScreenTabletMapViewSingletons {

    // Nothing is shown for the error.
    val errorContent: @Composable (Throwable) -> Unit = { }

    // Nothing is shown for the error.
    internal val errorContentPreview: @Composable (Throwable) -> Unit = { }
}
