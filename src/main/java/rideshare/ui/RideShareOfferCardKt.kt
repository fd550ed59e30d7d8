/*
 * Renders a tappable ride-share offer card from offer data and, on click, opens the offer's link
 * action as a deep link. RideShareOfferCard wraps the body in a card surface. The body row shows
 * an optional illustration, then a weighted column with the primary line and optional secondary
 * lines, then a trailing icon. Each secondary line picks one content kind by precedence. Icons are
 * looked up from their tokens through getIconResId using the current Android context.
 */
package rideshare.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.bex.graphqlmodels.egds.fragment.Icon
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.components.core.composables.EGDSCardSurface
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import navigation.LocalNavigator
import app.trips.navigation.Navigator
import app.trips.navigation.NavigationAction
import navigation.toNavigationAction
import models.PackageSearchTitle
import graphql.ResultContent
import trips.OfferCardBodyData
import trips.OfferCardPrimaryData
import trips.RideShareOfferFragment.OfferCardData
import card.BagSelectionType
import card.ContainerConfig
import card.ContainerContent
import card.ContainerStyle
import image.ImageSize
import image.ImageSource
import typography.TextType
import typography.TextWeight
import icons.IconSize
import resources.getIconResId
import textlink.StyledTextWithLink
import textlink.TextWithLink

@Composable
fun RideShareOfferCard(
    offerCard: OfferCardData
) {
    // The navigator is read here during composition and handed to the non-composable click
    // handler, which cannot read composition locals itself.
    val navigator = LocalNavigator.current
    EGDSCardSurface(
        modifier = Modifier
            .testTag("tripsUIRidesharingItemCard")
            .fillMaxWidth(),
        config = ContainerConfig(
            ContainerContent(true) {
                RideShareOfferCardBody(body = offerCard.body())
            },
            BagSelectionType.SECONDARY,
            style = ContainerStyle.NONE
        ),
        onClick = { navigateToOfferDetails(navigator, offerCard) }
    )
}

/**
 * The URI value of the card action's link becomes the deep-link resource. The link target, mapped
 * by toNavigationAction, decides whether it opens externally, and the close button is always
 * enabled.
 */
private fun navigateToOfferDetails(navigator: Navigator, offerCard: OfferCardData) {
    val navigationAction = offerCard.body().cardAction().linkAction()
    navigator.navigate(
        NavigationAction.NavigateToDeepLink(
            resource = navigationAction.resource().uri().value(),
            openExternally = navigationAction.target().toNavigationAction(),
            isCloseNavButtonEnabled = true
        )
    )
}

@Composable
private fun RideShareOfferCardBody(
    body: OfferCardBodyData
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the illustration is null, no image is emitted and the column's start padding is the
        // only left inset.
        body.graphic().uiGraphicFragment().illustration()?.let {
            EGDSImage(
                ImageSource.Remote(it.url()),
                Modifier.testTag("IllustrationGraphic"),
                it.description(),
                ImageSize.Fixed(EGDSDimens.illustrationSize, EGDSDimens.illustrationSize)
            )
        }
        // weight(1f) gives the column all the width left over after the image and icon, so the
        // trailing icon stays at the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = EGDSDimens.spacing3x),
            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x)
        ) {
            RideShareOfferCardPrimaryIconText(body.primary().tripsUITripItemRideShareOfferPrimary())
            // Null secondaries emit nothing, leaving only the primary line in the column.
            body.secondaries()?.let { Secondaries(it) }
        }
        TrailingIcon(Modifier.testTag("TrailingIcon"), icon = body.trailing().icon())
    }
}

/**
 * Shows the primary text in medium weight, optionally followed by an icon and a second text.
 */
@Composable
fun RideShareOfferCardPrimaryIconText(
    tripsUITripItemRideShareOfferPrimary: OfferCardPrimaryData
) {
    Row(
        modifier = Modifier
            .testTag("primary"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        EGDSText(
            tripsUITripItemRideShareOfferPrimary.text(),
            TextType.Primary(TextWeight.MEDIUM),
            Modifier.padding(end = EGDSDimens.iconTextSpacing)
        )
        // Both icon() and fragment() may be null. In either case only the leading text is shown.
        tripsUITripItemRideShareOfferPrimary.icon()?.fragment()?.let { iconText ->
            EGDSIcon(
                getIconResId(LocalContext.current, iconText.icon().iconFragment().token()),
                IconSize.XS,
                contentDescription = iconText.icon().iconFragment().description()
            )
            EGDSText(iconText.text(), TextType.Primary())
        }
    }
}

@Composable
private fun Secondaries(
    secondaries: List<OfferCardBodyData.OfferCardSecondaryData>
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x)
    ) {
        // Each secondary emits at most one element, checked in order: link first, then plain text,
        // then truncated text. An item with none of these emits nothing.
        secondaries.forEach { secondary ->
            secondary.content().link()
            if (secondary.content().link() != null) {
                // mergeDescendants makes accessibility services treat the whole line as a single
                // node. The same modifier is used on the other secondary variants.
                StyledTextWithLink(
                    Modifier.semantics(mergeDescendants = true) {},
                    EGDSDimens.sizing18x,
                    secondary.content().link(),
                    TextType.Secondary()
                )
            } else if (secondary.content().plainText() != null) {
                EGDSText(
                    secondary.content().plainText().text(),
                    TextType.Secondary(),
                    Modifier.semantics(mergeDescendants = true) {}
                )
            } else if (secondary.content().truncatedText() != null) {
                TruncatedSecondaryText(secondary.content().truncatedText())
            }
        }
    }
}

@Composable
fun TrailingIcon(
    modifier: Modifier,
    icon: Icon
) {
    // The resource id is looked up by token on every recomposition.
    val iconId = getIconResId(LocalContext.current, icon.token)
    // A non-positive id means the token has no matching drawable
    if (iconId > 0) {
        EGDSIcon(
            iconId,
            IconSize.M,
            modifier,
            icon.description
        )
    }
}

@Composable
private fun TruncatedSecondaryText(segment: ResultContent?) {
    // A null segment, or a segment without text, falls through to the else branch and renders
    // nothing. A segment that has a link is drawn as text with a link. Any other segment is drawn
    // as tertiary text.
    if (segment?.link() != null) {
        // The link's text and url are copied into PackageSearchTitle.Link. The segment's own text
        // is the title text.
        val packageSearchTitle =
            PackageSearchTitle(
                text = segment.text(),
                link = segment.link().let { PackageSearchTitle.Link(it.text(), it.url()) },
                null
            )
        TextWithLink(
            Modifier.semantics(mergeDescendants = true) {},
            EGDSDimens.sizing18x,
            packageSearchTitle
        ) {}
    } else {
        // Tertiary style sets truncated plain text apart from the secondary-styled plain text in
        // Secondaries.
        segment?.text()?.let {
            EGDSText(
                it,
                TextType.Tertiary(),
                Modifier.semantics(mergeDescendants = true) {}
            )
        }
    }
}
