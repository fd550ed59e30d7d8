package destination.guidance.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Item content of the loading carousel: a loading card for every item.
 */
internal val carouselLoadingContent: @Composable BoxScope.(Int) -> Unit =
    { _ ->
        LoadingCard()
    }
