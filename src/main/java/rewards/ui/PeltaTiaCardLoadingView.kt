/*
 * Shows the tier progress loading skeleton inside a neutral default card, with the caller's
 * modifier applied to the card.
 */
package rewards.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import card.BagSelectionType

import com.renvarix.egds.components.core.composables.CardComposables

@Composable
internal fun PeltaTiaCardLoadingView(modifier: Modifier) {
    CardComposables.Card(
        isNeutralCard = true,
        modifier = modifier,
        cardType = BagSelectionType.DEFAULT,
        content = PeltaTiaCardLoadingComposables.content
    )
}
