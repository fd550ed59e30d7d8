package rewards.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import loyalty.LoyaltyRewardsQuery

/**
 * The rewards page's cards from its query data: each additional information's title and subtitles, then its messaging
 * cards (heading and message); a tap on a card with a link hands that link to [actionHandler] as a redirect.
 */
@Composable
fun RewardsCards(data: LoyaltyRewardsQuery.Data, actionHandler: ActionHandler2) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        data.loyaltyRewards.additionalInformation.forEach { information ->
            val content = information.loyaltyRewardsAdditionalInformations
            content.title?.let { Text(it, style = MaterialTheme.typography.h6) }
            content.subtitles?.forEach { Text(it.egdsStylizedText.text, style = MaterialTheme.typography.body2) }
            content.cards?.forEach { card ->
                val link = card.onClick?.uiLinkAction?.resource?.value
                val messagingCard = card.card?.egdsStandardMessagingCard
                Card(Modifier.fillMaxWidth().let { if (link != null) it.clickable { actionHandler.handleAction(RewardsAction.RedirectAction(link)) } else it }) {
                    Column(Modifier.padding(16.dp)) {
                        messagingCard?.heading?.let { Text(it, style = MaterialTheme.typography.subtitle1) }
                        messagingCard?.message?.let { Text(it, style = MaterialTheme.typography.body2) }
                    }
                }
            }
        }
    }
}
