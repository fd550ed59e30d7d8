/*
 * Renders a horizontally scrolling carousel of lodging cards in Jetpack Compose, with an optional
 * heading that can carry a trigger button. propertiesCarousel builds an ActionHandler, subscribes
 * it to ProductLocationActionEvent signals, then lays out headerRow above lodgingCarousel.
 * triggerButton publishes that same event type, so a button press reaches the handler through the
 * shared SignalProvider rather than by a direct call. lodgingCarousel passes each section to
 * lodgingCarouselCard, which uses a plain Box on mobile and an EGDSCard otherwise. A card click
 * sends a destination interaction (navigate to a URI or open details), then a Click carrying the
 * property id, and each card reports impressions under an id from buildCardClickId.
 */
package lodging.carousel

import actions.ActionHandler
import analytics.CarouselAnalyticsFragment.ClickstreamAnalytics
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.Dispatchers
import button.ButtonIcon
import button.ButtonSize
import button.ButtonVariantConfig
import cardstyle.CardSize
import cardstyle.CardVariant
import com.eg.zenlatro.pricesummary.PriceDetails
import com.eg.zenlatro.pricesummary.PriceLayout
import com.eg.zenlatro.pricesummary.PriceSummary
import com.eg.zenlatro.pricesummary.PriceSummaryAlignment
import com.eg.zenlatro.pricesummary.PriceSummaryConfig
import com.eg.zenlatro.pricesummary.PriceSummaryType
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import details.LodgingDetailsFallback
import details.LodgingDetailsFallbacks
import footer.CardFooter
import app.descriptors.ActionType2
import heading.LodgingHeading
import icons.resolveIconId
import image.ImageCorner
import image.ImageData
import image.ImageFit
import messages.MediaSectionList
import pricemessage.PriceMessage
import lodging.propertyListing.CardInteraction
import propertylisting.ListingItem
import propertylisting.LodgingCard
import propertylisting.cardContentPadding
import propertylisting.carouselPadding
import propertylisting.containerPadding
import propertylisting.defaultCarouselContentPadding
import propertylisting.defaultCarouselPadding
import propertylisting.featuredHeader
import propertylisting.headingBottomPadding
import provider.LocalIsMobile
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import scrollable.AdaptiveHeightScrollable
import sections.SectionHeading
import sections.sectionModifier
import signalprovider.SignalProvider
import app.action.ProductLocationActionEvent
import signals.Signal
import typography.TypographySize
import typography.TypographyStyle
import visibility.ImpressionSize
import visibility.trackImpression
import windowsize.WidthSizeClass
import windowsize.currentWidthSizeClass

@Composable
fun headerRow(
    modifier: Modifier,
    carouselData: LodgingPropertiesCarouselData,
    titleTextStyle: TypographyStyle,
    signalProvider: SignalProvider,
) {
    val heading = carouselData.headingData
    // When headingData is null the whole row is skipped, including any HEADING_RIGHT trigger
    // button, even if triggerActions has one.
    if (heading != null) {
        LodgingHeading(
            modifier.padding(bottom = headingBottomPadding()).testTag("LodgingPropertiesCarouselHeading"),
            heading,
            titleTextStyle,
        ) {
            // Only the first trigger action whose location is HEADING_RIGHT fills the heading's
            // trailing slot. With no match the slot stays empty.
            val right = findCardHeadingSlot(carouselData, TriggerLocation.HEADING_RIGHT)
            if (right != null) {
                triggerButton(right.button, signalProvider)
            }
        }
    }
}

@Composable
fun propertiesCarousel(
    modifier: Modifier = Modifier,
    carouselData: LodgingPropertiesCarouselData,
    config: ShoppingListingStyle,
    index: Int,
    lazyListState: LazyListState = rememberLazyListState(),
    isEnabled: Boolean = true,
    width: PaddingValues = defaultCarouselContentPadding(),
    interaction: (CardInteraction) -> Unit,
) {
    val tracking = LocalTrackingProvider.current.tracking
    // Keyed on the analytics object, so its info is sent once for each distinct value, not on
    // every recomposition. A null value sends nothing.
    LaunchedEffect(carouselData.clickstreamAnalytics) {
        val clickstream = carouselData.clickstreamAnalytics
        if (clickstream != null) {
            LodgingCarouselTracking.trackAnalyticsInfo(tracking, clickstream)
        }
    }
    val signalProvider = LocalSignalProvider.current
    // The handler is rebuilt only when carouselData changes. Its listener turns a URL string into
    // a Uri (null stays null), emits Navigate, then records the action click against the
    // carousel's analytics.
    val actionHandler = remember(carouselData) {
        ActionHandler(
            carouselData.actionContext,
            listener = CarouselActionListener { url, analytics ->
                interaction(CardInteraction.Navigate(if (url != null) Uri.parse(url) else null))
                LodgingCarouselTracking.trackActionClick(tracking, carouselData.clickstreamAnalytics, analytics)
            },
            tracking = tracking,
        )
    }
    // Forwards ProductLocationActionEvent signals to the action handler
    val dispatcher = Dispatchers.Main
    // effectKey may be null, so Unit stands in as the key. The subscription below restarts when
    // the handler's effectKey or the onSignal lambda changes.
    val effectKey = actionHandler.effectKey ?: Unit
    // Remembering the lambda per handler keeps the same instance across recompositions. A fresh
    // lambda each time would change the LaunchedEffect key and restart the subscription on every
    // recomposition.
    val onSignal: (Signal) -> Unit = remember(actionHandler) {
        { signal -> actionHandler.handle(signal.payload) }
    }
    // The effect's own coroutine scope and the main dispatcher are passed to subscribe. Each
    // received signal's payload goes to actionHandler.handle.
    LaunchedEffect(effectKey, onSignal) {
        signalProvider.subscribe(ProductLocationActionEvent::class, this, dispatcher, null, onSignal)
    }
    // The presenter is optional, and nothing is drawn here when it is null.
    actionHandler.presenter?.Content(actionHandler, actionHandler.state)
    // The left padding is read as if the layout were left-to-right, so it is the start value
    // whatever the real direction. For example, PaddingValues(start = 16.dp) gives 16.dp, which is
    // used for containerPadding and passed on as the carousel's width.
    val startPadding = width.calculateLeftPadding(LayoutDirection.Ltr)
    Column(
        modifier = modifier
            .containerPadding(startPadding)
            .background(EGDSColors.surfaceBackground)
            .padding(width),
    ) {
        headerRow(Modifier.fillMaxWidth(), carouselData, config.titleTextStyle, signalProvider)
        lodgingCarousel(
            carouselData.properties,
            config,
            carouselData.clickstreamAnalytics,
            index,
            lazyListState,
            startPadding,
            isEnabled,
            interaction,
        )
    }
}

@Composable
fun triggerButton(
    button: TriggerButton?,
    signalProvider: SignalProvider,
) {
    // Below the MEDIUM width class the button shows only its icon and uses the small icon-only
    // size.
    val iconOnly = currentWidthSizeClass() < WidthSizeClass.MEDIUM
    val iconName = button?.icon?.id
    val iconId = if (iconName == null) null else resolveIconId(iconName, "icon__")
    // The !! cannot fail here, because a non-null iconId implies a non-null iconName, which came
    // from button.icon.
    val icon = if (iconId != null) {
        if (iconOnly) {
            ButtonIcon.IconOnly(iconId, button!!.icon!!.description)
        } else {
            ButtonIcon.Leading(iconId, button!!.icon!!.description)
        }
    } else {
        ButtonIcon.None
    }
    val size = if (iconOnly) ButtonSize.SMALL_ICON_ONLY else ButtonSize.SMALL
    val modifier = Modifier.testTag("LodgingPropertiesCarouselShoppingButton")
    val label = button?.label
    // Falls back to Secondary when the button or its variant is null, or when the variant is
    // UNKNOWN__, since toButtonVariant returns null for that case.
    val buttonVariant = button?.variant?.let { toButtonVariant(it, size) } ?: ButtonVariantConfig.Secondary(size)
    EGDSButton(
        buttonVariant,
        {
            // Publishes only when both a button and its action exist, and otherwise the tap does
            // nothing. The event is handled by the subscription set up in propertiesCarousel.
            if (button != null) {
                val action = button.action
                if (action != null) {
                    signalProvider.publish(ProductLocationActionEvent(action))
                }
            }
        },
        modifier,
        icon,
        label,
    )
}

/**
 * Returns the first match in list order. Returns null when triggerActions is null or no item has
 * the requested location.
 */
private fun findCardHeadingSlot(carouselData: LodgingPropertiesCarouselData, location: TriggerLocation): TriggerAction? {
    val list = carouselData.triggerActions ?: return null
    for (item in list) {
        if (item.location == location) {
            return item
        }
    }
    return null
}

@Composable
fun cardClickAction(
    card: LodgingCard,
    clickstreamAnalytics: ClickstreamAnalytics?,
    listIndex: Int,
    index: Int,
    onInteraction: (CardInteraction) -> Unit,
    destination: CardClickDestination,
): () -> Unit {
    // Throws if the tracking provider's current value is null.
    val tracking = requireNotNull(LocalTrackingProvider.current).tracking
    // Each click records card tracking first, then sends two interactions in order: the
    // destination from resolveClickDestination, then Click with the property id. listIndex selects
    // the details fallback, while index is the card position used for tracking.
    return {
        LodgingCarouselTracking.trackCard(tracking, card, index, clickstreamAnalytics)
        onInteraction(resolveClickDestination(destination, card, listIndex))
        onInteraction(CardInteraction.Click(card.summary.property.id))
    }
}

/**
 * Joins four dash-separated parts: the card id, the event name, the event position (1 when
 * absent), and the one-based index. For example, card id "abc", name "c1", position 3 and index 0
 * give "abc-c1-3-1". With no card id and no analytics at index 0, the result is "--1-1".
 */
fun buildCardClickId(card: LodgingCard, clickstreamAnalytics: ClickstreamAnalytics?, index: Int): String {
    val builder = StringBuilder()
    val prefix = card.summary.property.cardId?.id ?: ""
    var middle = ""
    if (clickstreamAnalytics != null) {
        val event = clickstreamAnalytics.event
        if (event != null) {
            val name = event.name
            if (name != null) {
                middle = name
            }
        }
    }
    val position = clickstreamAnalytics?.event?.position ?: 1
    return builder.append(prefix).append("-").append(middle).append("-").append(position).append("-").append(index + 1).toString()
}

/**
 * Makes the position one-based for the string resource. For example, index 2 of 5 cards formats
 * with arguments 3 and 5.
 */
@Composable
fun cardContentDescription(index: Int, count: Int): String {
    return stringResource(com.eg.zenlatro.lodging.R.string.egds_card_content_description, index + 1, count)
}

/**
 * SRP navigates to the URI from resolveCardUri, which may be null. LODGING_DETAILS takes name and
 * subtitle from the card's analytics info, and each one falls back on its own to the fallback
 * chosen by listItemIndex.
 */
fun resolveClickDestination(cardClickDestination: CardClickDestination, card: LodgingCard, listItemIndex: Int): CardInteraction {
    return when (cardClickDestination) {
        CardClickDestination.SRP -> {
            val uri = resolveCardUri(card)
            CardInteraction.Navigate(uri)
        }
        CardClickDestination.LODGING_DETAILS -> {
            val fallback = LodgingDetailsFallbacks.forIndex(listItemIndex)
            val analytics = LodgingCarouselTracking.createAnalyticsInfo(card)
            val name = analytics?.name ?: fallback.name
            val subtitle = analytics?.subtitle ?: fallback.subtitle
            CardInteraction.Details(
                card,
                listItemIndex = listItemIndex,
                detailsFallback = LodgingDetailsFallback(name, subtitle),
            )
        }
    }
}

@Composable
fun getCardModifier(
    card: LodgingCard,
    contentDescription: String,
    clickstreamAnalytics: ClickstreamAnalytics?,
    index: Int,
): Modifier {
    val tracking = LocalTrackingProvider.current.tracking
    // Size is kept in state and starts at 0x0. The first layout pass updates it, and the
    // recomposition then gives trackImpression the measured size.
    var widthState by remember { mutableIntStateOf(0) }
    var heightState by remember { mutableIntStateOf(0) }
    val cardId = buildCardClickId(card, clickstreamAnalytics, index)
    val base = Modifier.testTag("LodgingPropertiesCarouselCard")
    val withSemantics = base.semantics { this.contentDescription = contentDescription }
    val sized = withSemantics.onGloballyPositioned {
        widthState = it.size.width
        heightState = it.size.height
    }
    // ImpressionSize receives height before width. The lambda sends the card's clickstream event,
    // and trackImpression decides when it runs.
    val tracked = sized.trackImpression(cardId, ImpressionSize(heightState, widthState)) {
        LodgingCarouselTracking.trackCardClickstream(tracking, card, index, clickstreamAnalytics)
    }
    // No-op click handler
    return tracked.clickable { }
}

@Composable
fun getCarouselModifier(isEndAligned: Boolean, width: Dp): Modifier {
    // lodgingCarousel passes its isEnabled flag as isEndAligned. True uses the default carousel
    // padding, and false pads by the given width.
    return if (isEndAligned) {
        Modifier.defaultCarouselPadding()
    } else {
        Modifier.carouselPadding(width)
    }
}

/**
 * A featured header link takes precedence over the card's own link. If neither exists the result
 * is null, and the SRP click then navigates with a null Uri.
 */
fun resolveCardUri(card: LodgingCard): Uri? {
    val primary = featuredHeader(card)?.link?.value
    if (primary != null) {
        val uri = Uri.parse(primary)
        if (uri != null) {
            return uri
        }
    }
    val fallback = card.cardLink?.link?.value
    if (fallback != null) {
        return Uri.parse(fallback)
    }
    return null
}

/**
 * UNKNOWN__ maps to null so the caller can choose its own default variant.
 */
fun toButtonVariant(variant: ActionType2, size: ButtonSize): ButtonVariantConfig? {
    return when (variant) {
        ActionType2.PRIMARY -> ButtonVariantConfig.Primary(size)
        ActionType2.SECONDARY -> ButtonVariantConfig.Secondary(size)
        ActionType2.TERTIARY -> ButtonVariantConfig.Tertiary(size)
        ActionType2.UNKNOWN__ -> null
    }
}

@Composable
fun carouselCardContent(
    card: LodgingCard,
    width: Dp,
    modifier: Modifier,
    index: Int,
) {
    // Content padding depends on whether the current layout is mobile.
    val modifier1 = modifier.padding(cardContentPadding(LocalIsMobile.current))
    Column(modifier = modifier1) {
        val title = card.headingSection?.heading
        // A missing or blank title is skipped entirely. Otherwise the title is also set as its
        // content description. The value arriving as index, which lodgingCardContent supplies from
        // config.headingMaxLines, is passed to EGDSText after the overflow mode.
        if (title != null && title.isNotBlank()) {
            val modifier3 = Modifier.semantics { contentDescription = title }
            EGDSText(
                title,
                TypographyStyle.Title(TypographySize.MEDIUM),
                modifier3,
                TextOverflow.Ellipsis,
                index,
            )
        }
        val list = card.headingSection?.messages
        if (list != null) {
            MediaSectionList(list)
        }
        // Only section headings are drawn, and sections without a heading add nothing.
        for (item in card.sections) {
            val heading = item.heading
            if (heading != null) {
                SectionHeading(heading, modifier = sectionModifier(true), showDivider = false) { }
            }
        }
        // Through lodgingCarouselCard and lodgingCardContent, width is the itemHeight supplied by
        // AdaptiveHeightScrollable, so this spacer's height follows that value.
        Spacer(Modifier.height(width))
        val priceSection = card.priceSection
        // The price message can appear on its own. The details-and-summary layout is drawn only
        // when a price summary exists.
        if (priceSection != null) {
            val priceMessage = priceSection.priceMessage
            if (priceMessage != null) {
                PriceMessage(priceMessage)
            }
            val summary = priceSection.priceSummary
            if (summary != null) {
                PriceLayout(
                    {
                        PriceDetails(
                            priceSection.priceDetails,
                            PriceSummaryConfig(
                                PriceSummaryType.PDP,
                                PriceSummaryAlignment.START,
                                textStyle = TypographyStyle.Body(TypographySize.MEDIUM),
                            ),
                        ) { }
                    },
                    {
                        // The summary reuses the modifier passed into carouselCardContent, which
                        // lodgingCardContent gives as a bare Modifier.
                        PriceSummary(summary, modifier, isCompact = true, isCarousel = true)
                    },
                )
            }
        }
        val footer = card.footer
        if (footer != null) {
            CardFooter(Modifier, footer)
        }
    }
}

@Composable
private fun lodgingCardContent(card: LodgingCard, width: Dp, config: ShoppingListingStyle) {
    // Corners are rounded at spacing4x on mobile and square elsewhere.
    val cornerRadius = if (LocalIsMobile.current) EGDSDimens.spacing4x else EGDSDimens.spacing0x
    Column {
        // Uses the first property image. With no images, an empty URL is passed to EGDSImage.
        val imageUrl = card.summary.property.images.firstOrNull()?.url
        EGDSImage(
            ImageData.Remote(imageUrl ?: ""),
            Modifier.clip(RoundedCornerShape(cornerRadius)).testTag("LodgingPropertiesCarouselImage"),
            corner = ImageCorner.Rounded(),
            aspectRatio = config.imageAspectRatio,
            contentScale = ImageFit.COVER,
        )
        carouselCardContent(card, width, Modifier, config.headingMaxLines)
    }
}

@Composable
fun lodgingCarousel(
    properties: List<ListingItem.Section>,
    config: ShoppingListingStyle,
    clickstreamAnalytics: ClickstreamAnalytics? = null,
    index: Int,
    lazyListState: LazyListState,
    width: Dp,
    isEnabled: Boolean,
    interaction: (CardInteraction) -> Unit,
) {
    // Card contents that the row height adapts to
    val heightKeys = properties.map { section ->
        val card = section.card
        // One list per card, in the same order as properties, so entry i holds the height-relevant
        // fields of card i.
        listOf(
            card.summary,
            card.headingSection?.heading,
            card.headingSection?.messages,
            card.sections,
            card.priceSection,
            card.footer,
        )
    }
    // isEnabled is forwarded as isEndAligned, which selects default padding over width-based
    // padding.
    val modifier = getCarouselModifier(isEnabled, width).testTag("LodgingPropertiesCarousel")
    AdaptiveHeightScrollable(
        heightKeys,
        properties.size,
        {},
        modifier,
        lazyListState,
        config.itemsVisible(),
        config.itemSpacing(),
        PaddingValues(horizontal = width),
        config.snapEnabled,
    ) { position, itemHeight ->
        val section = properties.getOrNull(position)
        // getOrNull means a position past the end of properties renders nothing instead of
        // throwing.
        if (section != null) {
            // The item position becomes the card index, the carousel's own index becomes
            // listIndex, and the scrollable's itemHeight is passed in the width slot.
            lodgingCarouselCard(
                section.card,
                position,
                properties.size,
                clickstreamAnalytics,
                index,
                itemHeight,
                config,
                interaction,
            )
        }
    }
}

@Composable
fun lodgingCarouselCard(
    card: LodgingCard,
    index: Int,
    count: Int,
    clickstreamAnalytics: ClickstreamAnalytics? = null,
    listIndex: Int,
    width: Dp,
    config: ShoppingListingStyle,
    interaction: (CardInteraction) -> Unit,
) {
    val clickAction = cardClickAction(card, clickstreamAnalytics, listIndex, index, interaction, config.cardClickDestination)
    val description = cardContentDescription(index, count)
    // On mobile the card is a Box with end spacing that runs clickAction on tap. Elsewhere an
    // EGDSCard receives clickAction as its click handler, without that extra end padding.
    if (LocalIsMobile.current) {
        val modifier = getCardModifier(card, description, clickstreamAnalytics, index)
            .padding(end = EGDSDimens.cardSpacing)
        Box(modifier = modifier.clickable { clickAction() }) {
            lodgingCardContent(card, width, config)
        }
    } else {
        val modifier = getCardModifier(card, description, clickstreamAnalytics, index)
        EGDSCard(
            false,
            modifier,
            { clickAction() },
            CardVariant.PRIMARY,
            CardSize.DEFAULT,
            false,
            border = null,
        ) {
            lodgingCardContent(card, width, config)
        }
    }
}
