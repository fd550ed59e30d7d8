/*
 * Renders a clickable card from a CrossSellProductPrimerAdapter, with a body that shows an
 * optional H5 heading and body text beside an optional trailing icon. The card's content
 * description is the link's accessibility value. A click first records the link action's
 * client-side analytics through the tracker read from LocalTrackingProvider, then asks the
 * navigator to open the action's resource value as a deep link. The text column narrows only when
 * a trailing icon exists, leaving room for the icon at the row's end.
 */
package app.trips.messaging

import app.events.ClientSideAnalytics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import card.BagSelectionType
import card.CardType
import card.ContainerBody
import card.ContainerConfig
import com.bex.graphqlmodels.egds.fragment.Icon
import com.renvarix.egds.components.core.composables.CardContainer
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import fragments.EgdsHeading
import headings.HeadingText
import icons.IconToken
import models.CrossSellProductPrimerAdapter
import navigation.LocalNavigator
import app.trips.navigation.NavigationAction
import app.trips.navigation.Navigator
import app.provider.LocalTrackingProvider
import styles.EGDSTextType
import styles.IconTheme
import app.ui.state.Tracker2
import types.EGDSHeadingTypographyStylePair
import utils.getIconDrawableId
import utils.trackEvent

/**
 * Card with an optional heading, a text and an optional trailing icon; a click tracks the link's
 * analytics and navigates to the link.
 */
@Composable
fun TripsMessagingLinkCard(
    data: CrossSellProductPrimerAdapter,
    modifier: Modifier = Modifier,
    navigator: Navigator = LocalNavigator.current
) {
    // The tracker is read here, during composition, because a composition local cannot be read
    // inside the non-composable onClick lambda; the lambda captures this value instead.
    val tracking = LocalTrackingProvider.current.tracking
    CardContainer(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                applySemantics(data, this)
            },
        containerConfig = attributes(data),
        onClick = {
            onCardClick(tracking, data, navigator)
        }
    )
}

private fun applySemantics(
    data: CrossSellProductPrimerAdapter,
    semantics: SemanticsPropertyReceiver
) {
    semantics.contentDescription = data.link.accessibility
}

private fun onCardClick(
    tracking: Tracker2,
    data: CrossSellProductPrimerAdapter,
    navigator: Navigator
) {
    // The analytics come from the Link.analytics extension below, which reads
    // action.analytics.clientSideAnalytics, and the event is recorded before navigation is
    // requested.
    trackEvent(tracking, data.link.analytics)
    // The resource value is passed as it stands to NavigateToDeepLink, and the navigator decides
    // how to open it.
    navigator.navigate(NavigationAction.NavigateToDeepLink(data.link.action.resource.value))
}

// helper functions
private val CrossSellProductPrimerAdapter.Link.analytics: ClientSideAnalytics
    get() = action.analytics.clientSideAnalytics

@Composable
private fun attributes(
    data: CrossSellProductPrimerAdapter
): ContainerConfig {
    return ContainerConfig(
        bagSelectionType = BagSelectionType.PRIMARY,
        cardType = CardType.DEFAULT,
        containerBody = ContainerBody(
            true,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = EGDSDimens.rowMinHeight),
                    verticalArrangement = Arrangement.Center
                ) {
                    // SpaceBetween pushes the icon to the row's end when the text column is
                    // narrower than the row; with no icon, the column fills the whole row.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The width fraction comes from textWidth, so the column takes the whole
                        // row only when no trailing icon is present.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(data.textWidth)
                        ) {
                            // The heading is rendered only when present; otherwise the body text
                            // sits alone at the top of the column.
                            data.heading?.let {
                                HeadingText(
                                    heading = EgdsHeading(
                                        text = it,
                                        typographyStylePair = EGDSHeadingTypographyStylePair.H5
                                    )
                                )
                            }
                            EGDSText(data.text, EGDSTextType.Body())
                        }
                        // The icon token is resolved to a drawable id through the current context,
                        // and the test tag lets UI tests find the icon.
                        data.icon?.let { icon ->
                            EGDSIcon(
                                modifier = Modifier
                                    .testTag("right_icon"),
                                id = getIconDrawableId(LocalContext.current, icon.token),
                                tokenSize = IconToken.M,
                                tint = IconTheme.DEFAULT.color
                            )
                        }
                    }
                }
            }
        )
    )
}

private val CrossSellProductPrimerAdapter.textWidth: Float
    // 90% text width when the trailing icon is present
    get() = if (icon != null) {
        // With a 300 dp row, 0.9f gives the text column 270 dp, leaving 30 dp for the icon.
        0.9f
    } else {
        1.0f
    }

/**
 * This is null when trailingIcon or its icon is null, which both drops the icon from the row and
 * widens the text column to 1.0f.
 */
private val CrossSellProductPrimerAdapter.icon: Icon?
    get() = trailingIcon?.icon
