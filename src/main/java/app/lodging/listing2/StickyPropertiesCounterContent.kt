/*
 * Draws the sticky property-counter row of a lazy list as a full-width column: outer conditional
 * padding, a test tag and the given background, then a top spacer, the counter itself and a bottom
 * spacer. All inputs are fixed at construction, and content() is an extension on LazyItemScope, so
 * it can only be called from inside a lazy list item. The isCondensed flag decides both the outer
 * padding passed to LodgingSRPPaddingProvider and the counter's own horizontal padding.
 */
package app.lodging.listing2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.tokens.EGDSDimens
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.LodgingSRPPaddingProvider
import lodging.propertyListing.PropertyListingViewModel
import lodging.propertyListing.TypedBlock

/**
 * The isExpanded state is handed unchanged to renderPropertiesCounterDirect, so any write made
 * there is seen by whoever owns that state.
 */
class StickyPropertiesCounterContent(
    private val isCondensed: Boolean,
    private val backgroundColor: Color,
    private val block: TypedBlock,
    private val isLoading: Boolean,
    private val isExpanded: MutableState<Boolean>,
    private val onAction: (CardInteraction) -> Unit,
    private val viewModel: PropertyListingViewModel,
) {
    @Composable
    fun LazyItemScope.content() {
        // Padding is applied before background in this chain, so the background colour fills only
        // the area inside the padding.
        Column(
            modifier = LodgingSRPPaddingProvider.withConditionalPadding(
                Modifier.fillMaxWidth(),
                isCondensed,
            )
                .testTag("StickyPropertiesCounter")
                .background(backgroundColor),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(
                modifier = Modifier
                    .height(EGDSDimens.spacing3x)
                    .testTag("StickyPropertiesCounterTopSpacer")
            )
            // When condensed, the counter gets the provider's horizontal padding. Otherwise it
            // gets spacing0x, so the counter relies only on the column's outer padding.
            renderPropertiesCounterDirect(
                modifier = Modifier.padding(
                    horizontal = (if (isCondensed) {
                        LodgingSRPPaddingProvider.getHorizontalPadding()
                    } else {
                        EGDSDimens.spacing0x
                    })
                ),
                block = block,
                isLoading = isLoading,
                isExpanded = isExpanded,
                onAction = onAction,
                viewModel = viewModel
            )
            // Matches the top spacer's height so the counter has equal space above and below,
            // though only the top spacer carries a test tag.
            Spacer(modifier = Modifier.height(EGDSDimens.spacing3x))
        }
    }
}
