/*
 * Renders a message's quick replies as a wrapping row of small buttons and reports two analytics
 * events about them. VacQuickReplies walks the replies, adds a button for each one that has text,
 * and joins those texts into one pipe-separated string. Tapping a button sends a "selected" event
 * with the reply's 1-based position, then hands that reply to the action handler. A LaunchedEffect
 * keyed on the message id sends one "presented" event with the joined texts and the list size, and
 * trackQuickReplyEvent turns both event names into the same client-side analytics call.
 */
package app.chatbot.separator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.fastForEachIndexed
import app.chatbot.ChatbotAction
import button.ButtonKind
import button.ButtonProps
import button.ButtonSize
import button.ButtonStyle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.EGDSSpacing
import vac.feedback.MessagePart
import tortara.AnalyticAttribute
import tortara.ClientSideAttributes
import tortara.LocalVacTrackingClientWrapper
import tortara.VacTrackingClientWrapper
import kotlin.text.take

/**
 * A null reply list draws nothing and sends no events, while an empty list still draws an empty
 * row and sends a "presented" event with count 0.
 */
@Composable
fun VacQuickReplies(
    modifier: Modifier,
    messageId: String,
    replies: List<MessagePart>?,
    actionHandler: (ChatbotAction) -> Unit,
) {
    replies?.let {
        // Tracking defaults
        var test = ""
        // The wrapper is read once here, so the click lambdas and the presented effect all report
        // through the same tracking client.
        val trackingWrapper = LocalVacTrackingClientWrapper.current

        FlowRow(
            modifier = modifier
                .padding(horizontal = EGDSSpacing.six)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(EGDSSpacing.three),
        ) {
            // The index counts every entry, including replies without text, so a skipped entry
            // does not shift positions: if the second of three replies has no text, the third
            // button still reports position 3 and sends replies[2].
            replies.fastForEachIndexed { index, reply ->
                val quickReply = reply.value.quickReply

                quickReply.text?.let {
                    // The string is rebuilt on every composition, so for replies "Yes" and "No" it
                    // reads "Yes|No|" after the loop.
                    test += quickReply.text + "|"
                    EGDSButton(
                        config = ButtonProps(
                            style = ButtonStyle.Sized(styles = ButtonSize.SMALL),
                            variant = ButtonKind.Variant.Default,
                            text = abbreviate(quickReply.text),
                            accessibility = quickReply.label ?: quickReply.text,
                        ),
                        onClick = {
                            trackQuickReplyEvent(
                                trackingWrapper,
                                messageId,
                                AnalyticAttribute.QuickReply(quickReply.text, index+1),
                                "virtual_agent_quick_reply.selected"
                            )
                            actionHandler(ChatbotAction(chatMessagePart = replies[index]))
                        },
                        modifier = Modifier,
                    )
                }
            }
            // This drops the trailing pipe, so "Yes|No|" becomes "Yes|No", and an empty string
            // stays empty.
            test = test.dropLast(1)
        }

        // Track Presented Event
        LaunchedEffect(messageId) {
            // Because the effect is keyed on messageId, it runs once when the row enters
            // composition and again only if the id changes. The count is replies.size, which also
            // counts entries without text, so it can exceed the number of buttons shown.
            trackQuickReplyEvent(
                trackingWrapper,
                messageId,
                AnalyticAttribute.QuickReply(test, count = replies.size),
                "virtual_agent_quick_reply.presented"
            )
        }
    }
}

/**
 * A text longer than 40 characters keeps its first 40 and gains "...", so a 45-character reply
 * shows 43 characters, while one of exactly 40 is unchanged. The button's accessibility text still
 * gets the full label or text.
 */
fun abbreviate(text: String): String {
    val maxLength = 40
    return if (text.length > maxLength) {
        val abbreviated = text.take(maxLength) + "..."
        abbreviated
    } else {
        text
    }
}

fun trackQuickReplyEvent(tracker: VacTrackingClientWrapper, messageId: String, analyticAttribute: AnalyticAttribute, eventType: String) {
    // Both branches differ only in linkName. The page name is always "Home", and the single
    // attribute is stored under its own key.
    if (eventType == "virtual_agent_quick_reply.selected") {
        tracker.trackClientSideAnalyticsEvent(
            null,
            ClientSideAttributes(
                linkName = "virtual_agent_quick_reply.selected",
                attributes = mapOf(analyticAttribute.key to analyticAttribute),
                referrerId = messageId,
            ),
            pageName = "Home",
        )
        return
    }
    // Any event name other than these two sends nothing.
    if (eventType == "virtual_agent_quick_reply.presented") {
        tracker.trackClientSideAnalyticsEvent(
            null,
            ClientSideAttributes(
                linkName = "virtual_agent_quick_reply.presented",
                attributes = mapOf(analyticAttribute.key to analyticAttribute),
                referrerId = messageId,
            ),
            pageName = "Home",
        )
    }
}
