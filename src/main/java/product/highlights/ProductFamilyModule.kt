/*
 * Renders a product highlight as a full-width secondary card. The card's body stacks a header, a
 * fixed gap and an optional footer, all derived from the highlight through
 * ProductHighlightsMapper. The whole card is clickable, and a click sends the highlight's
 * client-side analytics through SearchNavigator along with the tracking object read from the
 * composition. The card has no divider and no selection behaviour.
 */
package product.highlights

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.highlights.ProductHighlight
import app.provider.trackingProvider
import app.search.SearchNavigator
import app.ui.config.BagSelectionType
import app.ui.config.CardConfig
import app.ui.config.ContainerConfig
import app.ui.config.ContainerStyle
import app.ui.config.DividerPosition
import app.ui.state.Tracking
import com.renvarix.egds.components.core.composables.Card
import com.renvarix.egds.tokens.EGDSDimens

@Composable
fun ProductFamilyModuleContainer(
    modifier: Modifier = Modifier,
    productHighlight: ProductHighlight
) {
    // This is read during composition and captured by the click lambda, because that lambda runs
    // later, outside composition.
    val tracking = trackingProvider.current.tracking
    val cardModifier = modifier
        .fillMaxWidth()
        .testTag("FamilyModuleCard")
        .clickableWithLabel(
            label = ProductHighlightsMapper.toClientSideAnalytics(productHighlight)?.label.orEmpty()
        ) {
            onFamilyModuleClick(tracking, productHighlight)
        }

    val containerConfig = ContainerConfig(
        background = false,
        divider = DividerPosition.NONE,
        cardBackground = {
            Column(
                modifier = Modifier.padding(EGDSDimens.sizing4x),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ProductHeader(
                    headerText = ProductHighlightsMapper.toHeaderText(productHighlight),
                    style = HeaderTextStyle.Standard,
                    alignment = Alignment.Start,
                )
                Spacer(modifier = Modifier.height(EGDSDimens.spacing3x))
                // The footer is optional, so a null mapper result leaves only the header and the
                // spacer in the column.
                ProductHighlightsMapper.toFooter(productHighlight)?.let {
                    ProductHighlightsFooter(it)
                }
            }
        }
    )

    val cardConfig = CardConfig(
        containerConfig = containerConfig,
        style = ContainerStyle.SECONDARY,
        selectionType = BagSelectionType.NONE
    )

    Card(
        config = cardConfig,
        modifier = cardModifier,
    )
}

/**
 * The analytics are mapped again at click time instead of being reused from the label, and a null
 * result is handed to trackClick as is.
 */
private fun onFamilyModuleClick(tracking: Tracking, productHighlight: ProductHighlight) {
    SearchNavigator.trackClick(
        tracking = tracking,
        clientSideAnalytics = ProductHighlightsMapper.toClientSideAnalytics(productHighlight)
    )
}
