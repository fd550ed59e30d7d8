/*
 * Renders an error section from an ErrorResponse with a heading message, an optional list of
 * detail texts and a full-width primary retry button. The heading and the button label both fall
 * back to a localized try-again string when the response gives null. Clicking the button calls the
 * supplied refresh action and then, if the button carries client-side analytics, records them
 * through the tracker.
 */
package lanvevo.ui

import actions.Action2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.events.ClientSideAnalytics
import app.provider.trackingProvider
import app.ui.state.Tracker2
import app.ui.state.trackingOf
import button.ButtonModel
import button.ButtonSize
import button.ButtonType
import com.eg.zenlatro.trips.R
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.TypeaheadElements
import com.renvarix.egds.tokens.EGDSDimens
import model.ErrorResponse
import navigation.SearchNavigator
import typography.TextWeight
import typography.TypographyStyle

@Composable
fun renderErrorView(response: ErrorResponse,forceRefresh: Action2) {
    // Tracker and context are read here during composition because the click callback runs outside
    // it and cannot read composition locals.
    val tracker = trackingOf(trackingProvider.current)
    val context = LocalContext.current
    Column(
        modifier =
        Modifier
            .padding(EGDSDimens.spacingX6)
            .testTag("LanveVoErrorSection")
    ) {

        //Text
        Row(Modifier.padding(bottom = EGDSDimens.spacingX6)) {
            TypeaheadElements.Text(response.message()
                ?: context.getString(R.string.error_message_try_again), TypographyStyle.Heading(TextWeight.MEDIUM))
        }

        // Optional details, one text per entry
        val links = response.details()
        // Skipping the Column when there are no details keeps its bottom padding from showing up
        // as empty space.
        if (links.isNotEmpty()) {
            Column(Modifier.padding(bottom = EGDSDimens.spacingX6)) {
                links.forEach { link ->
                    TypeaheadElements.Text(link, TypographyStyle.Body(TextWeight.NORMAL))
                }
            }
        }

        //CTA
        Row {
            // The label comes from the primary button content of the button fragment, and a null
            // text falls back to the same try-again string used for the heading.
            val label = response.button().fragments().buttonFragment().content().primaryButton().text()
                ?: context.getString(R.string.error_message_try_again)
            val primarySection = ButtonModel(type = ButtonType.Primary(ButtonSize.LARGE), text = label)
            EGDSButton(primarySection, {
                onRetryClicked(forceRefresh,response,tracker)
            }, modifier =
            Modifier.fillMaxWidth().testTag("LanveVoErrorTryButton")
            )
        }
    }
}

/**
 * Refresh always runs first, and tracking follows only when the response and its analytics are
 * non-null, so a missing action never blocks the retry.
 */
private fun onRetryClicked(forceRefresh: Action2, response: ErrorResponse?,tracker2: Tracker2) {
    forceRefresh.invoke()
    val event = response?.button()?.analytics()
    event?.let {
        SearchNavigator.track(tracker2, it)
    }
}

/**
 * Follows the button fragment to its action and returns null when there is no action, which makes
 * onRetryClicked skip tracking.
 */
private fun ErrorResponse.Analytics.analytics(): ClientSideAnalytics? {
    return this.fragments().buttonFragment().action()?.clientSideAnalytics()
}
