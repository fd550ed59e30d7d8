/*
 * Renders an offer-categories section as a centred vertical column with an optional heading, one
 * row per category and an optional full-width all-rooms button. Clicks on category rows and on the
 * button both end in onAction with an action id, and by default onAction does nothing. The button
 * gets an analytics-tracking modifier only when its analytics payload is present, and that
 * modifier reports through the tracking object read from LocalTrackingProvider.
 */
package offercategory

import analytics.trackEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import button.ButtonSize
import button.ButtonStyle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import fragments.CategoryItem
import fragments.OfferCategoriesSection
import modifiers.analyticsTracking
import app.provider.LocalTrackingProvider
import typography.TextWeight
import typography.TypographyStyle
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

@Composable
fun OfferCategoriesSection(offerCategoriesSection: OfferCategoriesSection, modifier: Modifier = Modifier, onAction: (String) -> Unit = ::onActionSelected) {
    // The tracking object is read once per composition and captured by the button's tracking
    // callback.
    val tracking = LocalTrackingProvider.current.tracking
    Column(modifier = modifier.testTag("OfferCategoriesSectionContainer"), verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing3x), horizontalAlignment = Alignment.CenterHorizontally) {
        offerCategoriesSection.heading?.let { headingText ->
            EGDSText(headingText, TypographyStyle.Heading(TextWeight.MEDIUM), Modifier.semantics { heading() }.testTag("OfferCategoriesSectionHeading"))
        }

        // When categories is null, no rows are drawn. Each entry is unwrapped to its categoryItem
        // before it reaches CategoryItemRow.
        offerCategoriesSection.categories?.map { it.categoryItem }?.forEach { category ->
            CategoryItemRow(category, { onCategoryClick(onAction, category) })
        }

        // The button is skipped entirely when either allRoomsButton or its categoryButton is null.
        offerCategoriesSection.allRoomsButton?.categoryButton?.let { button ->
            // The analytics payload's string form is the key of the tracking modifier.
            val buttonModifier = Modifier.fillMaxWidth().testTag("OfferCategoriesSectionAllRoomsButton").then(button.analytics?.clientSideAnalytics?.let { analyticsEvent ->
                Modifier.analyticsTracking(analyticsEvent.toString()) { trackEvent(tracking, analyticsEvent) }
            } ?: Modifier)
            EGDSButton(
                ButtonStyle.Primary(ButtonSize.LARGE),
                onClick = { onAction(button.actionId) },
                modifier = buttonModifier,
                text = button.label?.egdsButton?.text,
            )
        }
    }
}

/**
 * This no-op handler is the default when a caller passes no onAction.
 */
private fun onActionSelected(actionId: String) {}

/**
 * Forwards the category's actionId unchanged to the supplied handler.
 */
private fun onCategoryClick(onAction: (String) -> Unit, category: CategoryItem) {
    category.actionId.let(onAction)
}
