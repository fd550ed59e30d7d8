/*
 * Draws one saved item of a trip itinerary as a fixed-width clickable card in Jetpack Compose.
 * SavedItemCard reads the item's card action through getSavedCardAction. When that action is a
 * package-view navigation, getSelectPackageViewModel supplies a remembered view model, and its UI
 * state feeds SelectPackageStateHandler. The card body stacks an image with an overlaid trigger,
 * then a text column holding the title, the secondary lines from Secondaries and an optional
 * badge. A click either records analytics and opens a deep link, or runs the package view model,
 * depending on the action's type.
 */
package trips.itinerary.savedcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import egdsbutton.ButtonAttributes
import egdsbutton.ButtonContent
import egdsbutton.ButtonSize
import egdsbutton.ButtonStyle
import egdscard.CardAttributes
import egdscard.CardContent
import egdscard.CardStyle
import egdscard.CardTheme
import egdscomponents.EGDSGraphicText
import egdscomponents.EGDSHeadingText
import egdsfragments.EgdsHeading
import egdsheading.LineLimit
import egdsimage.ImageContentMode
import egdsimage.ImageFallbackMode
import egdsimage.ImageSize
import egdsimage.ImageSource
import egdstext.EGDSTextStyle
import egdstext.TextWeight
import graphqltypes.HeadingType
import app.descriptors.LinkTarget
import iconresources.toIconDrawableRes
import app.events.ContentAttribute
import selectpackage.SelectPackageViewModel
import selectpackage.rememberSelectPackageViewModel
import selectpackageui.SelectPackageStateHandler
import trips.navigation.AccessibleNavigation
import tripsactions.toAccessibleNavigation
import tripsanalytics.trackAnalytics
import tripsbadges.TripsItineraryBadge
import tripscontext.LocalTrackingProvider
import tripsfragments.SavedItemTrigger
import tripsfragments.TripsUIItinerarySavedItem
import tripslinks.toLinkUrl
import tripsnavigation.LocalNavigator
import app.trips.navigation.NavigationAction
import app.trips.navigation.Navigator
import tripstext.TripsTruncatedText

/**
 * Renders each secondary in list order. Inside one secondary, every field that is present is drawn
 * in a fixed order: logo, graphic, plain text, rating, truncated text. A single secondary can
 * therefore show several of these at once.
 */
@Composable
fun Secondaries(secondaries: List<TripsUIItinerarySavedItem.Secondary>?) {
    // A null list is treated as empty, so nothing is drawn and no spacers are added.
    val resolvedSecondaries = secondaries ?: emptyList()
    resolvedSecondaries.forEach { secondary ->
        val secondaryContent = secondary.content

        // Render optional logo if present
        secondaryContent.logo?.let { logo ->
            EGDSImage(
                image = ImageSource.Remote(logo.url, false),
                modifier = Modifier
                    .testTag("logo")
                    .semantics(mergeDescendants = true) {
                        // Merging the descendants makes the logo one accessibility node, announced
                        // with the logo's description.
                        contentDescription = logo.description
                    },
                contentScale = ImageContentMode.CONTAIN,
                fallback = ImageFallbackMode.NONE,
                size = ImageSize.Dimensions(
                    EGDSDimens.logoWidth,
                    EGDSDimens.logoHeight
                ),
            )

            // This spacer is added only when a logo exists, so the logo is kept apart from
            // whatever follows it in the same secondary.
            Spacer(modifier = Modifier.size(EGDSDimens.secondarySpacing))
        }

        // Render graphic text if present
        secondaryContent.graphic?.let { graphicText ->
            EGDSGraphicText(
                modifier = Modifier
                    .semantics(mergeDescendants = true) { }
                    .testTag("SavedCardGraphicSecondary"),
                content = graphicText,
            )
        }

        // Render EGDS plain text if present
        secondaryContent.plainText?.let { plainText ->
            EGDSText(
                text = plainText.text,
                egdsStyle = EGDSTextStyle.Body(),
                modifier = Modifier
                    .semantics(mergeDescendants = true) { }
                    .testTag("SavedCardPlainSecondary"),
            )
        }

        // Render rating section if present
        secondaryContent.rating?.let { rating ->
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {
                        // The merged row is announced with the rating's accessibility text, or
                        // with primaryText when that text is null.
                        contentDescription =
                            rating.accessibility ?: rating.primaryText
                    },
                horizontalArrangement = Arrangement.spacedBy(EGDSDimens.ratingSpacing),
                verticalAlignment = Alignment.Top
            ) {
                // The bold primary text and the detail-styled secondary text sit side by side,
                // separated by ratingSpacing.
                EGDSText(
                    text = rating.primaryText,
                    egdsStyle = EGDSTextStyle.Body(TextWeight.BOLD),
                    modifier = Modifier
                        .semantics(mergeDescendants = true) { heading() }
                        .testTag("SavedCardRatingPrimary"),
                )

                EGDSText(
                    text = rating.secondaryText,
                    egdsStyle = EGDSTextStyle.Detail(),
                    modifier = Modifier
                        .semantics(mergeDescendants = true) { heading() }
                        .testTag("SavedCardRatingSecondary"),
                )
            }
        }

        // Render truncated text if present
        secondaryContent.truncatedText?.let { truncatedTextNode ->
            TripsTruncatedText(
                modifier = Modifier
                    .testTag("SavedCardTruncatedTextSecondary")
                    .semantics(mergeDescendants = true) { },
                node = truncatedTextNode,
                maxLines = 1
            )
        }

        // Add spacing after each secondary
        Spacer(modifier = Modifier.size(EGDSDimens.secondarySpacing))
    }
}

/**
 * navigator defaults to the composition-local navigator. action defaults to a view model built
 * from this item, and is null unless the item's action is a package-view navigation. Callers can
 * pass either one to override the default.
 */
@Composable
public fun SavedItemCard(
    tripsUIItinerarySavedItem: TripsUIItinerarySavedItem,
    navigator: Navigator = LocalNavigator.current,
    action: SelectPackageViewModel? = getSelectPackageViewModel(tripsUIItinerarySavedItem)
) {

    // Tracking is read during composition so that the onClick lambda below can capture it;
    // composition locals cannot be read inside a click callback.
    val tracking = LocalTrackingProvider.current.tracking

    // The state handler is composed only when a view model exists. Its state is collected in a
    // lifecycle-aware way, and onResetState hands the reset back to the same view model.
    action?.let {
        SelectPackageStateHandler(
            selectState = action.uiState.collectAsStateWithLifecycle().value,
            navigator = navigator,
            onAddClick = { },
            onResetState = { action.resetState() }
        )
    }

    // mergeDescendants is false, so the card's children stay separately focusable while the card
    // node itself takes the action's accessibility text. When the action or that text is null, no
    // description is set.
    val cardModifier = Modifier
        .semantics(mergeDescendants = false) {
            getSavedCardAction(tripsUIItinerarySavedItem)?.let { navigation ->
                navigation.accessibility?.let { contentDescription = it }
            }
        }
        .fillMaxHeight()
        .padding(vertical = EGDSDimens.cardVerticalPadding)
        .testTag("TripsUIItineraryCarouselSavedItemCard")
        .width(EGDSDimens.cardWidth)

    // getSavedCardAction runs again on each click instead of reusing a cached value, so the click
    // always acts on the item's current action.
    EGDSCard(
        CardAttributes(
            CardContent(
                false,
                content = { SavedItemCardContent(tripsUIItinerarySavedItem) }
            ),
            CardTheme.PRIMARY,
            style = CardStyle.DEFAULT
        ),
        modifier = cardModifier,
        onClick = {
            getSavedCardAction(tripsUIItinerarySavedItem)?.let { savedCardAction ->
                when (savedCardAction) {
                    is AccessibleNavigation.LinkNavigation -> {
                        // Analytics is recorded before navigating, so the event is sent even if
                        // navigation leaves the screen.
                        trackAnalytics(tracking, savedCardAction.analytics)

                        // The second argument is true only when the link target is EXTERNAL; every
                        // other target yields false.
                        navigator.navigate(
                            NavigationAction.NavigateToDeepLink(
                                toLinkUrl(savedCardAction),
                                savedCardAction.target == LinkTarget.EXTERNAL
                            )
                        )
                    }
                    is AccessibleNavigation.TripsViewPackageNavigation -> {
                        // This branch only calls the view model. getSelectPackageViewModel
                        // normally builds it from this same navigation's input. If a caller passed
                        // null for action, the click does nothing.
                        action?.execute()
                    }
                }
            }
        }
    )
}

/**
 * Maps the item's cardAction.savedCardAction, using its action and analytics, through
 * toAccessibleNavigation. A null result leaves the card with no description and no click effect,
 * and makes getSelectPackageViewModel return null.
 */
private fun getSavedCardAction(tripsSavedCardAction: TripsUIItinerarySavedItem): AccessibleNavigation? {
    return tripsSavedCardAction.cardAction.savedCardAction.run {
        toAccessibleNavigation(action, analytics)
    }
}

@Composable
private fun SavedItemCardContent(tripsUIItinerarySavedItem: TripsUIItinerarySavedItem) {
    // The image is optional, but the trigger is always passed on to ItinerarySavedItemTrigger.
    val cardContentImage = tripsUIItinerarySavedItem.media?.image
    val cardContentTrigger = tripsUIItinerarySavedItem.trigger

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Groups the image and the trigger so the image is read after the trigger
        Box(
            modifier = Modifier
                .semantics {
                    // The traversal group keeps the ordering below local to this Box. The trigger
                    // (index 1) is read before the image (index 2), even though the image is drawn
                    // first.
                    isTraversalGroup = true
                },
            contentAlignment = Alignment.TopStart
        ) {

            // Without an image, the Box holds only the trigger, so its height comes from the
            // trigger alone.
            cardContentImage?.let { image ->
                SavedItemCardImage(
                    image = image,
                    modifier = Modifier
                        .height(EGDSDimens.cardImageHeight)
                        .fillMaxWidth()
                        .semantics(mergeDescendants = true) {
                            contentDescription = image.description
                            traversalIndex = 2f
                        }
                        .testTag("SavedCardContentImage")
                )
            }

            // The trigger is aligned to the top-end corner, so it sits on top of the image.
            ItinerarySavedItemTrigger(
                trigger = cardContentTrigger.savedItemTrigger,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .semantics(mergeDescendants = true) {
                        traversalIndex = 1f
                    }
            )
        }

        SavedItemCardContentText(tripsUIItinerarySavedItem)
    }
}

/**
 * Draws the save graphic, the schedule button, or both. Each part is drawn only when its field is
 * non-null. Both receive the caller's modifier, so inside the Box both are placed at the top-end
 * corner.
 */
@Composable
internal fun ItinerarySavedItemTrigger(
    trigger: SavedItemTrigger,
    modifier: Modifier
) {
    // This part only adds its own test tag; the rest of its layout comes from the caller's
    // modifier.
    trigger.saveItem?.let { unsaveGraphic ->
        CardMediaIcon(
            graphic = unsaveGraphic,
            modifier = modifier.testTag("ItinerarySavedItemTrigger_Unsave")
        )
    }

    trigger.scheduleButton?.let { connectButton ->
        val buttonConfig = ButtonStyle.Tertiary(size = ButtonSize.SMALL)

        // The icon comes from the button's icon token. If the icon, its fragment or its token is
        // null, the add icon is used instead.
        val buttonVisual = ButtonContent.IconOnly(
            iconDrawableRes = connectButton.button.egdsButton.icon?.iconFragment?.token
                ?.toIconDrawableRes()
                ?: com.renvarix.egds.tokens.R.drawable.icon__add
        )

        val finalButtonConfig = ButtonAttributes(
            config = buttonConfig,
            visual = buttonVisual
        )

        EGDSButton(
            config = finalButtonConfig,
            onClick = { },
            modifier = modifier
                .semantics(mergeDescendants = false) {
                    // The Button role is set here. The button's accessibility text is used as the
                    // description only when it is present.
                    role = Role.Button
                    connectButton.button.egdsButton.accessibility?.let { contentDescription = it }
                }
                .padding(
                    top = EGDSDimens.contentPadding,
                    end = EGDSDimens.contentPadding,
                ).testTag("ItinerarySavedItemTrigger_Schedule")
        )
    }
}

@Composable
private fun SavedItemCardContentText(
    tripsUIItinerarySavedItem: TripsUIItinerarySavedItem
) {
    // Children line up on the start edge. The badge below overrides this with its own end-aligned
    // column.
    val alignment = Alignment.Start
    Column(
        modifier = Modifier
            .testTag("SavedCardContentText")
            .padding(all = EGDSDimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment
    ) {
        // The title is announced through the merged content description and is drawn with at most
        // two lines.
        EGDSHeadingText(
            modifier = Modifier
                .testTag("SavedCardContentTextHeading")
                .semantics(mergeDescendants = true) {
                    contentDescription = tripsUIItinerarySavedItem.title
                },
            heading = EgdsHeading(tripsUIItinerarySavedItem.title, HeadingType.H7),
            lineLimit = LineLimit.TWO,
        )

        // Equal sectionSpacing gaps come before and after the secondaries. Secondaries also ends
        // each item with its own spacer, so the gap after the last one is larger.
        Spacer(
            modifier = Modifier.size(EGDSDimens.sectionSpacing),
        )
        Secondaries(tripsUIItinerarySavedItem.secondaries)
        // Spacer after secondaries
        Spacer(
            modifier = Modifier.size(EGDSDimens.sectionSpacing),
        )

        // A full-width column with end alignment pushes the badge to the trailing edge, which the
        // start-aligned parent column would not do.
        tripsUIItinerarySavedItem.badge?.let { badge ->

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                TripsItineraryBadge(
                    data = badge.content,
                )
            }
        }
    }
}

/**
 * Loads a remote image that fills its bounds with COVER, which crops rather than letterboxes. The
 * logo in Secondaries uses CONTAIN. Size and semantics come from the caller's modifier.
 */
@Composable
private fun SavedItemCardImage(
    image: ContentAttribute,
    modifier: Modifier
) {
    EGDSImage(
        image = ImageSource.Remote(image.url, true),
        modifier = modifier,
        contentDescription = image.description,
        fallback = ImageFallbackMode.NONE,
        contentScale = ImageContentMode.COVER
    )
}

/**
 * This function is composable because rememberSelectPackageViewModel must run inside composition.
 * Calling it as SavedItemCard's default argument ties the view model to that card's composition.
 * It returns null for a null action and for every non-package action.
 */
@Composable
fun getSelectPackageViewModel(savedItem: TripsUIItinerarySavedItem): SelectPackageViewModel? {
    return when (val action = getSavedCardAction(savedItem)) {
        is AccessibleNavigation.TripsViewPackageNavigation -> {
            // The view model is remembered from the navigation's input.
            rememberSelectPackageViewModel(action.input)
        }
        else -> null
    }
}
