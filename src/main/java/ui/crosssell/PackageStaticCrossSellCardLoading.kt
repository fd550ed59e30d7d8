/*
 * Draws the cross-sell card's loading placeholder as a shadowed, full-width container card tagged
 * for UI tests, whose body comes from the shared lambda in CrossSellSingletons.
 */
package ui.crosssell

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.ContainerCard

@Composable
fun PackageStaticCrossSellCardLoading(modifier: Modifier = Modifier) {
    ContainerCard(
        hasShadow = true,
        modifier = modifier
            .fillMaxWidth()
            .testTag("CROSS_SELL_CARD_LOADING"),
        content = CrossSellSingletons.loadingCardLambda
    )
}
