package rideshare.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object RideShareOfferCardComposables{
    /**
     * This wraps OfferCardTextLambda.Content as a value so it can fill a RowScope-scoped composable
     * slot.
     */
    val offerCardText: (@Composable RowScope.(String) -> Unit) = { text ->
        with(OfferCardTextLambda) { Content(text) }

    }
}
