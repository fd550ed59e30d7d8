package account.dashboard

import androidx.compose.runtime.MutableState
import cards.CardSection

/**
 * Hides the sheet and navigates to the link of the received [CardSection.Card], if it has one.
 */
class CardClickLambda(
    private val showSheet: MutableState<Boolean>,
    private val onAction: (DashboardAction) -> Unit
) : (CardSection.Card) -> Unit{

    /**
     * If either the link or its url is null, nothing happens and the sheet stays shown.
     */
    override fun invoke(card: CardSection.Card) {
        val cardLink = card.link
        if (cardLink != null) {
            val link = cardLink.url
            if (link != null) {
                // The sheet is hidden only when there is a url to navigate to.
                showSheet.value = false
                onAction(DashboardAction.Action(AccountNavigation.Redirect(link)))
            }
        }
    }
}
