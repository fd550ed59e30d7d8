/*
 * Shows a trip attach section's title as one lazy-list item, inset horizontally by space100. A
 * space100 spacer always follows, whatever the item's position.
 */
package rewards.emailprompt

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens
import loyalty.LoyaltyTripAttachQuery
import rewards.MessageText

class MessageTextItem(
    private val section: LoyaltyTripAttachQuery.TripAttachSection,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Box(
            modifier = Modifier.padding(
                horizontal = EGDSDimens.space100
            )
        ) {
            // The trip id is passed positionally as the second argument beside the title, and
            // nothing else from the section is read.
            MessageText(text = section.title, section.tripId)
        }
        Spacer(modifier = Modifier.size(EGDSDimens.space100))
    }
}
