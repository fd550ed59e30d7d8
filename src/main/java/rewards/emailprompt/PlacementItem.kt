/*
 * Renders placement data as a lazy-list item: a CyleRen component at medium size with the Rewards
 * clickstream source, inside spacing6x horizontal padding, then a spacing6x spacer. Link clicks
 * from the component go to handleLinkClick, which sends a deeplink action for a link with a
 * destination URL to the shared handler. Links without a destination or URL produce no action.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.events.UiLinkAction
import app.clickstream.api.ClickstreamSource
import app.descriptors.Size
import com.renvarix.egds.tokens.EGDSDimens
import eu1.CyleRen
import rewards.ui.ActionHandler2
import rewards.ui.RewardsAction
import fenronix.Placement

class PlacementItem(
    private val data: Placement.PlacementData,
    private val handler: ActionHandler2
) {
    // Opens the link's destination URL as a deeplink when one is present.
    private fun handleLinkClick(handler: ActionHandler2, it: UiLinkAction) {
        // Each nested it shadows the one before, first the destination and then its URL. A null at
        // either level ends the chain without calling the handler.
        it.link().target().destination()?.let {
            it.url()?.let {
                handler.handleAction(RewardsAction.DeeplinkAction(it))
            }
        }
    }

    @Composable
    fun renderItem(scope: LazyItemScope) {
        Box(modifier = Modifier.padding(horizontal = EGDSDimens.spacing6x)) {
            CyleRen(
                modifier = Modifier.testTag("OneKeyPlacement"),
                clickstreamSource = ClickstreamSource.Rewards,
                data = data,
                size = Size.MEDIUM,
                onLinkClickAction = { link ->
                    handleLinkClick(handler, link)
                }
            )
        }
        // The spacer is a sibling of the box, outside its padding, so it adds spacing6x of height
        // after the placement.
        Spacer(modifier = Modifier.height(EGDSDimens.spacing6x))
    }
}
