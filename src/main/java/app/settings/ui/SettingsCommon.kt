/*
 * Renders a list of settings cards as ProfileCards inside a Column, giving each a test tag and a
 * click handler that first reports the card's analytics event and then passes the card id to the
 * caller's callback.
 */
package app.settings.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.provider.LocalTracker
import profile.ui.AnalyticsTracking
import profile.ui.ProfileCard
import app.ui.state.Tracker2

@Composable
fun ColumnScope.Cards(
    cards: List<SettingsCard>,
    tag: String,
    onCardClick: (String) -> Unit
) {
    val tracker = LocalTracker.current.tracking
    // Test tags append the index, so tag "prefs" yields "prefs_0", "prefs_1" and so on; weight(1f,
    // false) lets cards share the height without forcing each to fill its share.
    cards.forEachIndexed { idx, card ->
        ProfileCard(
            modifier = Modifier
                .testTag(tag + "_$idx")
                .weight(1f, false)
                .fillMaxWidth(),
            descriptor = card.content,
            onClick = {
                handleCardClick(card, tracker, onCardClick)
            }
        )
    }
}

// The click is always tracked, even when the card carries no analytics event.
private fun handleCardClick(card: SettingsCard?, tracker: Tracker2?, onCardClick: (String) -> Unit) {
    AnalyticsTracking.trackAnalytics(card?.profileLinkInfo?.resolveTarget(), tracker)
    onCardClick.invoke(card!!.id)
}
