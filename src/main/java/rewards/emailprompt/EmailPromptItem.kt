/*
 * Builds a lazy-list item from the loyalty rewards query data and action handler, drawing
 * RewardsCards inside a box padded horizontally by spacing6x.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens
import loyalty.LoyaltyRewardsQuery
import rewards.ui.ActionHandler2
import rewards.ui.RewardsCards

class EmailPromptItem(
    private val data: LoyaltyRewardsQuery.Data,
    private val handler: ActionHandler2
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        Box(modifier = Modifier.padding(horizontal = EGDSDimens.spacing6x)) {
            // Both constructor values pass straight through, so the cards get the same handler the
            // item was built with.
            RewardsCards(data, handler)
        }
    }
}
