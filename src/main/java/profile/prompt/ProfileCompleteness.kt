/*
 * Builds the profile completeness section of a lazy list: an optional error banner item followed
 * by an optional prompt item. profileCompletenessItems decides which items exist from
 * ProfileCompletenessState. AnimatedItem fades and expands or collapses the banner and the
 * completeness prompt according to their MutableTransitionState. The prompt reports an impression
 * as it starts to appear and turns card actions into DashboardAction values. The credit card
 * variant turns link clicks into deeplink navigation actions.
 */
package profile.prompt

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import account.dashboard.AccountNavigation
import account.dashboard.DashboardAction
import com.renvarix.egds.tokens.DimensionTokens
import app.clickstream.api.ClickstreamSource
import profile.ui.ErrorBanner
import profile.ui.trackClickAnalytics
import eu1.CyleRen
import app.descriptors.CardSize
import androidx.compose.animation.core.MutableTransitionState
import fenronix.Placement
import app.provider.LocalTrackingProvider
import kotlin.collections.firstOrNull

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AnimatedItem(
    itemScope: LazyItemScope,
    visible: MutableTransitionState<Boolean>,
    content: @Composable () -> Unit,
) {
    // Entering fades in from fully transparent while growing down from the top edge; exiting
    // reverses this, shrinking toward the top.
    val enter = fadeIn(initialAlpha = 0f) + expandVertically(expandFrom = Alignment.Top)
    val exit = fadeOut(targetAlpha = 0f) + shrinkVertically(shrinkTowards = Alignment.Top)
    // The item scope is passed in because animateItemPlacement is only available on LazyItemScope,
    // so list reordering also animates.
    AnimatedVisibility(
        visibleState = visible,
        modifier = with(itemScope) { Modifier.animateItemPlacement() },
        enter = enter,
        exit = exit,
        content = { content() },
    )
}

@Composable
private fun CreditCardPrompt(
    modifier: Modifier = Modifier,
    data: Placement.PlacementData,
    onLinkClick: (String) -> Unit,
) {
    // Padding is applied on start, top and end only, matching the other items in this section.
    val cardPadding = DimensionTokens.spacing6x
    val cardModifier = modifier.padding(start = cardPadding, top = cardPadding, end = cardPadding)

    Box(modifier = cardModifier) {
        CyleRen(
            clickstreamSource = ClickstreamSource.UserAccount,
            data = data,
            cardSize = CardSize.SMALL,
        ) {
            // Either linkTarget or its url may be null; in that case the click is ignored and no
            // callback runs.
            val link = it.cardContent.clickAction.linkTarget?.url
            if (link != null) {
                onLinkClick(link)
            }
        }
    }
}

@Composable
internal fun ProfileCompletenessPrompt(
    modifier: Modifier = Modifier,
    prompt: PromptState.ProfileCompletenessPrompt,
    eventCallback: (DashboardAction) -> Unit,
) {
    val tracking = LocalTrackingProvider.current.tracking
    // Report the impression once the prompt starts to appear.
    if (!prompt.visibleState.currentState && prompt.visibleState.targetState) {
        // The safe-call chain yields null when impression analytics or events are missing or the
        // event list is empty; that null is still passed to trackClickAnalytics.
        val clickEvent = prompt.content.impressionAnalytics?.events?.firstOrNull()?.clickEvent
        trackClickAnalytics(clickEvent, tracking)
    }

    // The prompt's identifier becomes the test tag, shadowing the incoming modifier parameter.
    val modifier = modifier.testTag(prompt.content.promptInfo.identifier)

    // Each action reported by the card is wrapped with this prompt's promptInfo before reaching
    // eventCallback.
    ProfileCompletenessCard(
        prompt,
        modifier,
        { eventCallback(DashboardAction.ProfileCompletenessAction(it, prompt.content.promptInfo)) },
    )
}

/**
 * Adds up to two items in order, banner then prompt, each under a fixed key so placement animation
 * can track them; adds nothing when both are null.
 */
internal fun LazyListScope.profileCompletenessItems(
    profileCompletenessState: ProfileCompletenessState,
    creditCardPlacement: Placement.PlacementData?,
    eventCallback: (DashboardAction) -> Unit,
) {
    if (profileCompletenessState.errorBanner != null) {
        item(key = "PROFILE_COMPLETENESS_ERROR_BANNER_ITEM") {
            // Smart-casting errorBanner works here because it is a val on a data class, already
            // checked non-null above.
            AnimatedItem(this, profileCompletenessState.errorBanner.visibleState) {
                ErrorBanner(
                    errorBanner = profileCompletenessState.errorBanner.banner,
                    modifier = Modifier
                        .padding(start = DimensionTokens.spacing6x, top = DimensionTokens.spacing6x, end = DimensionTokens.spacing6x)
                        .testTag("PROFILE_COMPLETENESS_ERROR_BANNER"),
                )
            }
        }
    }

    val prompt = profileCompletenessState.prompt
    if (prompt != null) {
        // The key is fixed whichever prompt variant is shown, so the item keeps its identity
        // across variant changes.
        item(key = "PROFILE_COMPLETENESS_CARD_ITEM_") {
            when (prompt) {
                is PromptState.ProfileCompletenessPrompt -> {
                    AnimatedItem(this, prompt.visibleState) {
                        ProfileCompletenessPrompt(
                            modifier = Modifier.padding(start = DimensionTokens.spacing6x, top = DimensionTokens.spacing6x, end = DimensionTokens.spacing6x),
                            prompt = prompt,
                            eventCallback = eventCallback,
                        )
                    }
                }
                is PromptState.CreditCardPrompt -> {
                    // Without a placement this item is still added to the list but renders
                    // nothing.
                    if (creditCardPlacement != null) {
                        CreditCardPrompt(
                            data = creditCardPlacement,
                            onLinkClick = { eventCallback(DashboardAction.NavigationAction(AccountNavigation.Deeplink(it))) },
                        )
                    }
                }
            }
        }
    }
}
