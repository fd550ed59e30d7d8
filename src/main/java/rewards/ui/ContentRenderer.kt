/*
 * Draws the loyalty rewards query data as RewardsCards and hands the same action handler down, so
 * card clicks reach it.
 */
package rewards.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import loyalty.LoyaltyRewardsQuery

class ContentRenderer(
    private val data: LoyaltyRewardsQuery.Data,
    private val actionHandler: ActionHandler2
) {
    @Composable
            fun renderContent(item: LazyItemScope) {
        RewardsCards(data = this.data, actionHandler = actionHandler)
    }

}
