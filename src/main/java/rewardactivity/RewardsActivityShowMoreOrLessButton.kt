/*
 * Shows a centered small button whose text is the expanded or collapsed label from the items'
 * showMoreOrLess labels, and calls onClick when it is pressed. The caller owns the expanded state
 * and passes it in, so this composable only picks the text.
 */
package rewardactivity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import buttons.ButtonData
import buttons.ButtonSize
import buttons.ButtonStyle
import com.renvarix.egds.components.core.composables.f
import kotlin.Unit
import loyalty.LoyaltyRewardsActivityItems

@Composable
fun RewardsActivityShowMoreOrLessButton(
    loyaltyRewardsActivityItems: LoyaltyRewardsActivityItems,
    isContentExpanded: Boolean,
    onClick: () -> Unit,
) {
    val toggleLabels = loyaltyRewardsActivityItems.showMoreOrLess?.labels
    val showMoreOrLessText = if (isContentExpanded) {
        toggleLabels?.expandedText
    } else {
        toggleLabels?.collapsedText
    }
    // When the label for the current state is missing, nothing is drawn, so the button disappears.
    showMoreOrLessText?.let {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("rewardsActivityShowMoreButton"),
            contentAlignment = Alignment.Center,
        ) {
            f(
                ButtonData(
                    style = ButtonStyle.Config(size = ButtonSize.SMALL),
                    text = showMoreOrLessText
                ),
                { onClick() },
            )
        }
    }
}
