/*
 * Shows a help-and-feedback card as a full-width section card and, when the card is tapped,
 * records analytics before passing the card's values to the caller. The tap handler indexes the
 * card's analytics items, then hands them to the private tracking routine. That routine picks the
 * events to send by the card's type and by whether an action is present.
 */
package app.helpfeedback

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.fragment.CardAnalytics
import app.provider.LocalTracking
import app.ui.state.Tracker2
import com.renvarix.egds.tokens.EGDSDimens
import profile.ui.AnalyticsTracking
import profile.ui.SectionCard

@Composable
fun HelpFeedbackCard(
    cardData: CardData,
    modifier: Modifier,
    onCardClick: (primaryValue: String, type: String) -> Unit
) {
    // The tracker comes from a composition local, so it is read here in composable scope and
    // captured by the click lambda rather than looked up at click time.
    val tracking = LocalTracking.current.tracking
    // Because the handler is remembered with the card data, tracker and callback as keys, a new
    // lambda is built only when one of those three changes.
    SectionCard(
        section = cardData.section,
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(all = EGDSDimens.spacing3x),
        spaceBetween = EGDSDimens.spacing3x,
        onCardClick = remember(cardData, tracking, onCardClick) {
            {
                // Index the analytics items by their payload value
                val analyticsMap = cardData.analytics?.items?.associate {
                    // On duplicate payload values associate keeps the last item, and a null item
                    // or payload yields a null key.
                    it?.payload?.value to it
                }

                // Tracking always runs before the caller's callback, so events are sent even if
                // the callback navigates away.
                trackCardClick(cardData, tracking, analyticsMap)
                onCardClick(cardData.primaryValue, cardData.secondaryValue)
            }
        }
    )
}

private fun trackCardClick(
    cardData: CardData,
    tracking: Tracker2,
    analyticsMap: Map<String?, CardAnalytics.Item?>?
) {
    // Only the exact type string "BRAND_CALL" takes the call branch; any other type, including
    // null, tracks the link instead.
    if (cardData.type == "BRAND_CALL") {
        // This branch checks action but maps actionDetail, so a null actionDetail passes null to
        // the tracker.
        if (cardData.action != null) {
            AnalyticsTracking.trackViewAnalytics(
                cardData.actionDetail?.let { AnalyticsMapper.toActionAnalytics(it) },
                tracking = tracking,
            )
        } else {
            // Call Analytics functions
            val analytics = cardData.analytics
            // Two events are sent in a fixed order, first the card selection and then the call
            // start, both built from the same analytics and index; when analytics is null, both
            // calls receive null.
            AnalyticsTracking.trackViewAnalytics(
                analytics?.let {
                    AnalyticsMapper.toEventAnalytics(
                        it,
                        analyticsMap,
                        "user_account_card.selected"
                    )
                },
                tracking = tracking
            )

            AnalyticsTracking.trackViewAnalytics(
                analytics?.let {
                    AnalyticsMapper.toEventAnalytics(
                        it,
                        analyticsMap,
                        "call.initiated"
                    )
                },
                tracking = tracking
            )
        }
    } else {
        AnalyticsTracking.trackAnalytics(
            cardData.link?.let { AnalyticsMapper.toLinkAnalytics(it) },
            tracking = tracking,
        )
    }
}
