/*
 * Renders one rewards activity row on the given background color and turns the route strings it
 * reports into Redirect actions on the handler. The row index and the onClick callback go to
 * RewardsActivityItem unchanged, so index-based clicks reach the caller directly while redirect
 * routes pass through ActionHandler.
 */
package rewards.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import loyalty.LoyaltyRewardsActivityQuery

class RewardsRedirectItem(
    private val item: LoyaltyRewardsActivityQuery.LoyaltyRewardsActivity,
    private val color: Color,
    private val handler: ActionHandler,
    private val index: Int,
    private val onClick: (Int, String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) = renderSection(scope)

    @Composable
    private fun renderSection(scope: LazyItemScope) {
        val modifier = Modifier.background(color)
        val redirect: (String) -> Unit = {
            it.redirectTo(handler)
        }
        RewardsActivityItem(item, modifier, redirect, index, onClick)
    }

    /**
     * The string is used unchanged as the route, so a reported "abc" becomes Redirect("abc").
     */
    private fun String.redirectTo(handler: ActionHandler) =
        handler.handleAction(RewardsAction.Redirect(this))
}
