package app.trips.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import badgedata.Badge
import badgeui.BadgeLabel
import buttondata.ButtonModel
import buttonstyle.ButtonContent
import buttonstyle.ButtonType
import buttonstyle.ButtonVariant
import buttonui.ActionButton
import cardstyle.CardStyle
import com.renvarix.egds.components.core.composables.ImageWithContent
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.components.core.composables.SurfaceCard
import com.renvarix.egds.components.core.composables.TextSpec
import com.renvarix.egds.tokens.EGDSDimens
import trips.text.TripsUIEnrichedText
import gradient.scrimGradient
import icons.iconResource
import image.ImageShape
import image.ImageSource
import navigation.LocalNavigator
import app.trips.navigation.NavigationAction
import scrim.scrimColors
import scrim.withScrim
import textdata.GraphQLFragment
import theme.ThemeColorsLocal
import theme.overlayThemeColors
import tripdata.Open2
import tripdata.PriceDetailsTrackingEvents
import tripdata.TripListItem
import typography.TypeStyle

/**
 * Displays a [TripListItem] within the Trip List
 *
 * @param modifier Root wrapper [Modifier] for the composable
 * @param card [TripListItem] to display
 * @param aspectRatio Width to height ratio of the card
 */
@Composable
fun TripListItemCard(
    modifier: Modifier,
    card: TripListItem,
    aspectRatio: Float
) {
    // Read here during composition because CompositionLocal values can't be read inside the
    // non-composable onClick lambda.
    val navigator = LocalNavigator.current

    // Apply end and bottom margins and the aspect ratio to the card outside the reusable Card wrapper
    val cardModifier = modifier
        .padding(end = EGDSDimens.spacing6x, bottom = EGDSDimens.spacing6x)
        .aspectRatio(aspectRatio)

    // The margins come before aspectRatio in cardModifier, so the ratio sizes the card inside the
    // margins rather than including them.
    SurfaceCard(
        isClickable = true,
        modifier = cardModifier.semantics(mergeDescendants = false) {
            // Apply accessibility semantics to the card
            contentDescription = card.a()
            role = Role.Button
            testTag = "TripListItemCard"
        },
        onClick = {
            navigator.navigate(NavigationAction.OpenUrl(card.d().url()))
        },
        style = CardStyle.NONE,
        content = { cardPadding ->
            // Card image with the trip content drawn over it
            ImageWithContent(
                source = ImageSource.Url(card.b()?.a()?.g() ?: ""),
                modifier = Modifier
                    .withScrim(Brush.scrimGradient(scrimColors()))
                    .testTag("TripListItemCard_Image"),
                shape = ImageShape.NONE,
            ) {
                TripListItemCardContent(cardPadding, card)
            }
        }
    )
}

// Generate the final content for the card for display
@Composable
fun TripListItemCardContent(cardPadding: PaddingValues, card: TripListItem) {
    // Padding by cardPadding keeps the TopStart, TopEnd and BottomStart alignments below inside
    // the card's content area.
    Box(
        modifier = Modifier.padding(cardPadding)
    ) {
        val badge : Badge? = card.c()?.a()

        badge?.let {
            TripBadge(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = EGDSDimens.spacing3x)
                    .testTag("TripListItemCard_Badge"),
                badge = it
            )
        }

        val floatingButtons = card.floatingActions()

        // A null list draws no button row at all, while an empty list still places an empty Row.
        floatingButtons?.let {
            FloatingButtons(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .testTag("TripListItemCard_FloatingButtonList"),
                floatingButtons = it
            )
        }

        CardContent(
            modifier = Modifier.align(Alignment.BottomStart),
            card = card
        )
    }
}

@Composable
private fun TripBadge(modifier: Modifier, badge: Badge) {
    Row(modifier = modifier) {
        BadgeLabel(badge = badge)
    }
}

@Composable
fun FloatingButtons(modifier: Modifier, floatingButtons: List<PriceDetailsTrackingEvents>) {
    Row(modifier = modifier) {
        floatingButtons.forEach { button: PriceDetailsTrackingEvents ->
            FloatingButton(button.b().a(), button.a().a().a())
        }
    }
}

@Composable
fun CardContent(modifier: Modifier, card: TripListItem) {
    Column(modifier = modifier.testTag("TripListItemCard_Content")) {
        // Display the product type badges in a row
        Row(modifier = Modifier.testTag("TripListItemCard_ProductTypeBadges")) {
            // Every badge, including the last, gets the end spacing.
            for (badge: Badge in card.productBadges()) {
                BadgeLabel(Modifier.padding(end = EGDSDimens.spacing1x), badge)
            }
        }

        // Only the title and secondary text get the overlay colours, since they are drawn over the
        // scrimmed image; the product badges above sit outside this provider and keep the
        // surrounding theme colours.
        CompositionLocalProvider(ThemeColorsLocal provides overlayThemeColors()) {
            // Show the trip title
            StyledText(
                modifier = Modifier.testTag("TripListItemCard_TripTitle"),
                text = TextSpec(
                    source = card.h(),
                ),
                style = TypeStyle.Title
            )

            // Iterate through each enriched text fragment to display
            for (enrichedText in card.secondaries()) {
                TripsUIEnrichedText(
                    enrichedText,
                    Modifier.testTag("TripListItemCard_EnrichedText")
                )
            }
        }
    }
}

/**
 * Display a floating EGDS button for the trip list item
 */
@Composable
fun FloatingButton(
    button: ButtonModel,
    buttonAction: Open2?
) {
    val icon = button.c()?.a()?.token?.iconResource()

    // Order matters here: the blank-label check must come before the plain icon check, or an icon
    // with a null or blank label would get IconWithLabel and IconOnly would never be chosen.
    val egdsButtonStyle: ButtonContent = when {
        // If the icon is present without a label, show the icon only
        icon != null && button.d().isNullOrBlank() -> ButtonContent.IconOnly(icon)

        // If the icon is present alongside a label, show both
        icon != null -> ButtonContent.IconWithLabel(icon)

        // Otherwise, show the label only
        else -> ButtonContent.LabelOnly
    }

    ActionButton(
        button = button,
        style = ButtonType.Variant(ButtonVariant.FLOATING),
        buttonStyle = egdsButtonStyle,
        onClick = {}
    )
}

private fun TripListItem.productBadges(): List<Badge> {
    return i().map { it.a() }
}

// Takes the first available text fragment of each secondary entry
private fun TripListItem.secondaries(): List<GraphQLFragment> {
    // For each entry the fragments are tried in the order c, d, b, a and the first non-null one
    // wins; entries where all four are null are dropped, so the result can be shorter than e().
    return e().mapNotNull { secondary ->
        secondary.a().c()
            ?: secondary.a().d()
            ?: secondary.a().b()
            ?: secondary.a().a()
    }
}

private fun TripListItem.Experience2.url(): String {
    return a().c().a().e()
}

private fun TripListItem.floatingActions(): List<PriceDetailsTrackingEvents>? {
    // A null f() stays null rather than becoming an empty list, which tells the caller to skip the
    // row entirely.
    return f()?.map { item -> item.a() }
}
