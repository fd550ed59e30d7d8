package rideshare.ui

import androidx.compose.foundation.layout.RowScope as o1_2
import androidx.compose.runtime.Composable

object RideShareOfferCardComposables{
    /**
     * This wraps OfferCardTextLambda.Content as a value so it can fill an o1_2-scoped composable
     * slot.
     */
    val offerCardText: (@Composable o1_2.(String) -> Unit) = { text ->
        with(OfferCardTextLambda) { Content(text) }

    }
}
