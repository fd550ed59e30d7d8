/*
 * Shows a message for a lodging card's missing filters. Nothing is drawn when the card or its
 * missing-filters data is null.
 */
package zenlatro.missingfilters

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.EGDSMessage
import com.renvarix.egds.tokens.EGDSDimens
import lodging.propertyListing.LodgingCard

@Composable
fun MissingFiltersSection(content: LodgingCard?) {
    if (content == null) return
    val missingFilters = content.missingFilters() ?: return

    // Top padding grows to spacing2x when the card has neither primary nor secondary items, and is
    // spacing1x otherwise. Bottom padding is always spacing2x.
    EGDSMessage(missingFilters.text(), missingFilters.style(), Modifier.focusable().testTag("MissingFilters").focusable(true).padding(
        top = if (content.primaryItems().isNullOrEmpty() &&
            content.secondaryItems().isNullOrEmpty()) EGDSDimens.spacing2x
        else EGDSDimens.spacing1x,
        bottom = EGDSDimens.spacing2x))
}
