package destination.guidance.ui

import androidx.compose.foundation.layout.BoxScope as k_2
import androidx.compose.runtime.Composable

/**
 * Item content of the loading carousel: a loading card for every item.
 */
internal val carouselLoadingContent: @Composable k_2.(Int) -> Unit =
    { _ ->
        LoadingCard()
    }
