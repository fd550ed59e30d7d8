/*
 * Renders a product's content as Compose UI: section groups, sections with headers, items and
 * call-to-action controls, tabbed content, and a detailed dialog with an optional button pinned to
 * the bottom. A group composes one ShoppingProductContentSection per section, and each section
 * draws its header, its items and then its action controls. Buttons and links do not handle clicks
 * themselves; they publish a ProductContentActionEvent carrying an action id through
 * LocalSignalProvider. The group subscribes to that event type and hands each payload to a
 * ShoppingActionHandler, which reports back through onEvent as Action or Scroll events. Headers
 * keep a remembered style state that a spotlight icon can switch before the header text reads it.
 */
package app.product.reviews

import actionhandling.ShoppingActionHandler
import actionutils.toActionId
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.ButtonSize
import buttons.ButtonStyle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSHeader
import com.renvarix.egds.components.core.composables.EGDSHeaderText
import com.renvarix.egds.components.core.composables.EGDSLink
import com.renvarix.egds.components.core.composables.EGDSSpotlightIcon
import com.renvarix.egds.components.core.composables.EGDSStyledText
import com.renvarix.egds.tokens.EGDSSpacing
import com.renvarix.egds.tokens.R
import app.action.ProductContentActionEvent
import events.ProductSignal
import featureflags.isAmenitiesHeaderEnabled
import featureflags.isTabletLayout
import fragments.DetailedDialogData
import fragments.ProductContentSectionData
import fragments.ProductContentSectionGroupData
import fragments.ProductHeaderData
import fragments.SectionGroupContentData
import fragments.SectionTabsData
import fragments.ShoppingButtonData
import icons.IconImage
import icons.findIconResource
import icons.toIconData
import icons.toIconResourceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import linkstyles.LinkData
import linkstyles.LinkSize
import links.ShoppingLink
import listeners.ScrollListener
import app.sectiongroup.actionprovider.SectionGroupContentProvider
import app.sectiongroup.actionprovider.StringActionListener
import locals.LocalFeatureFlags
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import spotlight.SpotlightIconData
import tabdata.TabItem
import tabdata.TabStyle
import tabpanel.EGDSTabPanel
import themes.SpotlightTone
import tracking.asTracker
import app.descriptors.ClickType
import types.ProductIdentifier
import types.ShoppingButtonType
import typography.HeaderStyle
import typography.TextType
import utils.toSpotlightTone
import utils.trackEvent
import product.viewmodel.UgcViewModel

/**
 * Renders a shopping button that publishes the first action of the button data when clicked
 *
 * @param modifier [Modifier] for inner content
 * @param data [ShoppingButtonData] The shopping button content data
 */
@Composable
fun ShoppingButton(
    modifier: Modifier = Modifier,
    data: ShoppingButtonData
) {
    val signalProvider = LocalSignalProvider.current
    // Only the first action's id is published, so any further actions in the list are ignored; if
    // the list, the action or its id is null, the click does nothing, and a null text shows as an
    // empty label.
    EGDSButton(
        text = data.text ?: "",
        onClick = {
            data.actions?.firstOrNull()?.action?.actionId?.let { actionId ->
                signalProvider.publish(ProductContentActionEvent(actionId))
            }
        },
        style = ButtonStyle.Default,
        modifier = modifier
    )
}

/**
 * Renders a section of content for a Product with optional header, items and action.
 *
 * @param modifier [Modifier] for inner container
 * @param data [ProductContentSectionData] section data
 * @param productIdentifier [ProductIdentifier] associated to the content sections
 * @param showDivider [Boolean] passed to each section item
 * @param index [Int] the section index in the list
 * @param expanded [Boolean] centers the header vertically when set
 * @param bean [Boolean] passed to each section item
 * @param tabletParams [Pair] passed to each section item
 * @param sectionItemVisible [Boolean] passed to each section item
 * @param onEvent callback for the section events
 */
@Composable
fun ShoppingProductContentSection(
    modifier: Modifier = Modifier,
    data: ProductContentSectionData?,
    productIdentifier: ProductIdentifier? = null,
    showDivider: Boolean = false,
    index: Int = 0,
    expanded: Boolean = false,
    bean: Boolean = false,
    tabletParams: Pair<Boolean, String> = false to "",
    sectionItemVisible: Boolean = true,
    onEvent: (ProductContentSectionEvent) -> Unit = {},
) {
    // A null section renders nothing and also skips the impression tracking below.
    data ?: return
    val tracker = asTracker(LocalTrackingProvider.current)
    // Keyed on the impression object, so the event is sent when the section enters composition and
    // again only when the impression data changes, not on every recomposition.
    LaunchedEffect(data.impression) {
        data.impression?.let {
            // The impression analytics are converted with toTrackingEvent using
            // ClickType.IMPRESSION, so a missing linkName is sent as an empty string.
            trackEvent(tracker, it.analytics.toTrackingEvent(ClickType.IMPRESSION))
        }
    }
    Column(
        modifier = modifier
            .testTag("productContentSection"),
        verticalArrangement = Arrangement.spacedBy(EGDSSpacing.itemSpacing)
    ) {
        // With expanded set the header row centers its icon and text vertically; otherwise they
        // are aligned to the top.
        data.header?.let {
            ShoppingProductHeader(
                header = it.header,
                headerStyle = HeaderStyle.SectionHeader,
                alignment = if (expanded) Alignment.CenterVertically else Alignment.Top
            )
        }
        // Every item in this section receives the same index, showDivider, bean and visibility
        // values, and tabletParams is passed on as sectionHeaderType.
        data.items.forEach {
            ProductContentSectionItem(
                productIdentifier = productIdentifier,
                amenity = it,
                showDivider = showDivider,
                index = index,
                bean = bean,
                sectionHeaderType = tabletParams,
                sectionItemVisible = sectionItemVisible,
                onEvent = onEvent
            )
        }
        // Called even when data.action is null; in that case both values derived inside are null,
        // so nothing is drawn.
        ShoppingProductContentSectionAction(
            action = data.action
        )
    }
}

/**
 * Renders the call to action button and link of a section
 *
 * @param modifier [Modifier] for inner container
 * @param action [ProductContentSectionData.Action] the data for the button and the link
 */
@Composable
fun ShoppingProductContentSectionAction(
    modifier: Modifier = Modifier,
    action: ProductContentSectionData.Action?
) {
    // beLink comes from linkAction.link and linkAction comes from buttonAction.button, so the
    // second value feeds the button and the first feeds the link.
    val beLink = action?.sectionAction?.linkAction?.link
    val linkAction = action?.sectionAction?.buttonAction?.button
    val signalProvider = LocalSignalProvider.current
    // This function adds no container of its own, so when both a button and a link exist they are
    // emitted into the caller's Column one after the other, button first, separated by that
    // Column's spacing.
    linkAction?.let { moreInfoData ->
        EGDSButton(
            text = moreInfoData.text ?: "",
            style = moreInfoData.buttonType.toButtonStyle(ButtonSize.MEDIUM),
            modifier = modifier
                .fillMaxWidth()
                .testTag("productAmenitiesSeeAllButton")
                .padding(top = EGDSSpacing.actionSpacing)
                .clearAndSetSemantics {
                    // The spoken label falls back from the accessibility text to the visible text
                    // and then to an empty string; clearAndSetSemantics replaces whatever
                    // semantics the button's children would expose.
                    val accessibility = moreInfoData.accessibility ?: moreInfoData.text ?: ""
                    contentDescription = accessibility
                },
            onClick = {
                signalProvider.publish(
                    ProductContentActionEvent(
                        toActionId(moreInfoData)
                    )
                )
            }
        )
    }
    // The link publishes its own actionId directly, whereas the button above derives its id
    // through toActionId.
    beLink?.let { moreInfoData ->
        ShoppingLinkButton(
            modifier = modifier
                .padding(top = EGDSSpacing.actionSpacing),
            text = moreInfoData.text,
            icon = moreInfoData.icon?.icon?.toIconData(),
            onClick = {
                signalProvider.publish(
                    ProductContentActionEvent(
                        moreInfoData.actionId
                    )
                )
            }
        )
    }
}

/**
 * Renders a group of content sections with an optional header
 */
@Composable
fun ShoppingProductContentSectionGroup(
    modifier: Modifier = Modifier,
    data: ProductContentSectionGroupData,
    productIdentifier: ProductIdentifier? = null,
    shoppingViewModel: UgcViewModel,
    onEvent: (ProductContentSectionEvent) -> Unit = {}
) {
    // With no sections the group returns before creating the handler, subscribing to signals or
    // drawing any overlay or header.
    if (data.sections.isEmpty()) {
        return
    }
    val tracker = asTracker(LocalTrackingProvider.current)
    val signalProvider = LocalSignalProvider.current
    val isTablet = isTabletLayout(LocalFeatureFlags.current)
    // seeAllState is collected with lifecycle awareness, and its current value is handed to every
    // section as tabletParams.
    val categories = shoppingViewModel.seeAllState.collectAsStateWithLifecycle()

    // Keyed on data, so the handler, and the onEvent wrappers it captures, are rebuilt only when
    // the group data changes; action strings come back as ProductContentSectionEvent.Action and
    // scroll requests as ProductContentSectionEvent.Scroll.
    val actionHandler = remember(data) {
        ShoppingActionHandler(
            data.actions?.container,
            SectionGroupContentProvider(data.contentConfig),
            StringActionListener { onEvent(ProductContentSectionEvent.Action(it)) },
            scrollListener = ScrollListener { onEvent(ProductContentSectionEvent.Scroll(it)) },
            tracker = tracker
        )
    }
    // Forwards the published action events to the action handler
    val context = Dispatchers.Main
    // Each received signal passes only its payload to the handler; the signal object itself is not
    // forwarded.
    val onSignal: (ProductSignal) -> Unit = { signal ->
        actionHandler.handleAction(signal.payload)
    }
    // A null subscriptionKey falls back to Unit, so the subscription starts once; the effect's own
    // coroutine scope is passed in, and that scope is cancelled when the key changes or the group
    // leaves composition.
    LaunchedEffect(actionHandler.subscriptionKey ?: Unit) {
        signalProvider.subscribe(ProductContentActionEvent::class, this, context, null, onSignal)
    }
    // The overlay, when the handler has one, is composed before the column and receives the
    // handler and its overlay state.
    actionHandler.overlay?.Content(actionHandler, actionHandler.overlayState)

    Column(
        modifier = modifier
            .testTag("productContentSectionGroup"),
        verticalArrangement = Arrangement.spacedBy(EGDSSpacing.groupSpacing)
    ) {
        // The group header uses GroupHeader style, while each section header inside uses
        // SectionHeader style.
        val sectionTitle = data.header
        sectionTitle?.let {
            ShoppingProductHeader(header = it.header, headerStyle = HeaderStyle.GroupHeader)
        }

        // Sections are drawn in list order; bean carries the tablet-layout flag and the remaining
        // parameters keep their defaults.
        data.sections.forEach { section ->
            ShoppingProductContentSection(
                data = section.section,
                productIdentifier = productIdentifier,
                bean = isTablet,
                tabletParams = categories.value,
                onEvent = onEvent
            )
        }
    }
}

/**
 * Renders one content entry of the detailed dialog: the section part first, then the tab part,
 * either of which may be absent. The expanded flag only affects section header alignment, while
 * detailedDialog drives both the section's bean flag and the tab panel's expanded padding.
 */
@Composable
fun ShoppingProductContentSectionGroupContent(
    modifier: Modifier,
    contentData: SectionGroupContentData,
    tabs: List<ProductContentSectionGroupData.TabContent>?,
    expanded: Boolean = false,
    detailedDialog: Boolean
) {
    Column(
        modifier = modifier
    ) {
        // dialogTitle holds sectionContent and dialogContent holds tabContent; each is drawn only
        // when present.
        val dialogTitle = contentData.sectionContent
        val dialogContent = contentData.tabContent
        dialogTitle?.let {
            ShoppingProductContentSection(
                data = it.section,
                expanded = expanded,
                bean = detailedDialog
            )
        }
        dialogContent?.let {
            ShoppingProductContentSectionTab(
                tabData = it.tabsData,
                tabs = tabs,
                expanded = detailedDialog
            )
        }
    }
}

/**
 * Renders a tab bar with the content of the selected tab below it in a vertically scrolling
 * column. The selected index lives in remembered state, and the tab list from tabData is matched
 * against the separately supplied tabs list by content id.
 */
@Composable
fun ShoppingProductContentSectionTab(
    modifier: Modifier = Modifier,
    tabData: SectionTabsData?,
    tabs: List<ProductContentSectionGroupData.TabContent>?,
    expanded: Boolean
) {
    // The initial tab is the one whose id equals selectedTabId; indexOfFirst gives -1 when none
    // matches, which is coerced to 0. For tab ids a, b, c and selectedTabId b this yields 1, and
    // for an unknown id it yields 0. The state is remembered without a key, so later changes to
    // tabData do not reset the selection.
    var selectedTab by remember {
        mutableIntStateOf(
            tabData?.content?.tabs?.let { tabsData ->
                tabsData.tabList?.indexOfFirst {
                    it.tab.id == tabsData.selectedTabId
                }?.coerceAtLeast(0)
            }
                ?: 0
        )
    }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val tracker = asTracker(LocalTrackingProvider.current)
    // When isLandscape() returns true and expanded is set, tablet spacing is used; expanded alone
    // uses contentSpacing on every side; otherwise horizontal groupSpacing with vertical
    // contentSpacing.
    val tabPanelModifier = when {
        isLandscape() && expanded -> {
            Modifier.padding(
                horizontal = EGDSSpacing.tabletHorizontalSpacing,
                vertical = EGDSSpacing.tabletVerticalSpacing
            )
        }
        expanded -> {
            Modifier.padding(
                EGDSSpacing.contentSpacing
            )
        }
        else -> {
            Modifier.padding(
                horizontal = EGDSSpacing.groupSpacing,
                vertical = EGDSSpacing.contentSpacing
            )
        }
    }

    // A missing or empty tab list renders neither the tab bar nor the content column.
    tabData?.content?.tabs?.tabList?.takeIf {
        it.isNotEmpty()
    }?.let { tabList ->
        val currentTab = selectedTab.coerceAtMost(tabList.lastIndex)
        // Tab titles come from toTabItems, which keeps list order, so panel indices line up with
        // tabList indices.
        EGDSTabPanel(
            style = TabStyle.Standard,
            tabs = toTabItems(tabList),
            selectedTab = currentTab,
            onChanged = { index ->
                selectedTab = index
                scope.launch {
                    // The tab's analytics event is sent before the scroll-to-top animation starts
                    // inside the same coroutine.
                    tabList[index].tab.analytics?.let {
                        trackEvent(tracker, it)
                    }
                    // All tabs share one scrollState, so the content column is scrolled back to
                    // the top each time the selection changes.
                    scrollState.animateScrollTo(0)
                }
            }
        )
        Column(
            modifier = modifier
                .testTag("productContentSectionTabContent")
                .verticalScroll(scrollState)
                .then(tabPanelModifier)
        ) {
            // Every entry whose content id equals the selected tab's contentId is drawn, so
            // duplicates appear more than once, and when nothing matches the column stays empty.
            tabs?.forEach {
                if (it.content.id == tabList[currentTab].tab.contentId) {
                    ProductContentSectionTabItem(
                        data = it.content,
                        showDivider = true,
                        selectedTabIndex = currentTab
                    )
                }
            }
        }
    }
}

/**
 * Renders the detailed dialog body: every content entry in a column, plus the first button found
 * among the entries, pinned to the bottom center of a Box. Layout depends on whether any entry
 * holds a bottom sheet and on the tablet flag and orientation.
 */
@Composable
fun ShoppingProductDetailedDialog(
    dialogContentData: DetailedDialogData,
    tabs: List<ProductContentSectionGroupData.TabContent>?
) {
    val isTablet = isTabletLayout(LocalFeatureFlags.current)
    val sectionContent = dialogContentData.contents
    // True only when findBottomSheet returns a non-null value for at least one entry; null
    // contents compare as not equal to true and give false.
    val modifyBottomSheets = sectionContent?.any {
        findBottomSheet(it) != null
    } == true
    // Only the first entry that yields a button contributes one; later buttons are not shown.
    val shoppingButton = dialogContentData.contents?.firstNotNullOfOrNull {
        findShoppingButton(it)
    }
    // The bottom-sheet case is checked first and gets neither scrolling nor padding; the remaining
    // branches all scroll and differ only in padding, with landscape tablet checked before plain
    // tablet.
    val dialogModifier = when {
        modifyBottomSheets -> {
            Modifier
        }
        isLandscape() && isTablet -> {
            Modifier
                .verticalScroll(
                    rememberScrollState()
                )
                .padding(
                    horizontal = EGDSSpacing.tabletHorizontalSpacing,
                    vertical = EGDSSpacing.tabletVerticalSpacing
                )
        }
        isTablet -> {
            Modifier
                .verticalScroll(
                    rememberScrollState()
                )
                .padding(
                    EGDSSpacing.contentSpacing
                )
        }
        else -> {
            Modifier
                .verticalScroll(
                    rememberScrollState()
                )
                .padding(
                    EGDSSpacing.groupSpacing
                )
        }
    }
    // Bottom padding is added only when a button exists, using tabletVerticalSpacing in the
    // bottom-sheet case and groupSpacing otherwise.
    val buttonPadding = shoppingButton?.let {
        Modifier.padding(
            bottom = when {
                modifyBottomSheets -> EGDSSpacing.tabletVerticalSpacing
                else -> EGDSSpacing.groupSpacing
            }
        )
    } ?: Modifier
    // The Box stacks the button over the content column rather than placing it after it.
    Box {
        Column(
            modifier = dialogModifier
                .fillMaxSize()
                .testTag("productContentSectionGroupDetailedDialogContent")
                .then(buttonPadding),
            verticalArrangement = Arrangement.spacedBy(
                if (isTablet) EGDSSpacing.tabletVerticalSpacing else EGDSSpacing.contentSpacing
            )
        ) {
            // Each entry is drawn full width with the tablet flag as detailedDialog and expanded
            // left at false.
            dialogContentData.contents?.forEach {
                ShoppingProductContentSectionGroupContent(
                    Modifier.fillMaxWidth(),
                    it.groupContent,
                    tabs,
                    detailedDialog = isTablet
                )
            }
        }
        // The button keeps its own horizontal and vertical padding and is aligned to the bottom
        // center of the Box.
        shoppingButton?.let {
            ShoppingButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        horizontal = EGDSSpacing.groupSpacing,
                        vertical = EGDSSpacing.itemSpacing
                    ),
                data = it
            )
        }
    }
}

/**
 * Renders a section header with support for header text, header icon, and header subtext
 *
 * @param modifier [Modifier] for inner content
 * @param header [ProductHeaderData] the header data
 * @param headerStyle [HeaderStyle] the style of the main header text
 * @param alignment [Alignment.Vertical] the vertical alignment of the header row
 */
@Composable
fun ShoppingProductHeader(
    modifier: Modifier = Modifier,
    header: ProductHeaderData?,
    headerStyle: HeaderStyle,
    alignment: Alignment.Vertical = Alignment.Top
) {
    // A null header renders nothing, not even an empty row.
    header ?: return

    // This flag switches the text column below between the amenities layout and the default
    // layout.
    val isAmenitiesHeader = isAmenitiesHeaderEnabled(LocalFeatureFlags.current)

    // default to the param value then adjust as needed
    var headerStyleResolved = remember { mutableStateOf(headerStyle) }

    // The header icon, when present, is drawn before the text column in the same row.
    val icon = header.headerIcon?.icon
    // Header & header icon
    Row(
        modifier = modifier
            .testTag("productContentSectionHeaderRow"),
        horizontalArrangement = Arrangement.spacedBy(EGDSSpacing.itemSpacing),
        verticalAlignment = alignment
    ) {
        icon?.let {
            when {
                // A spotlight icon sets the remembered style state to SpotlightHeader, and the
                // header text below reads its style from that same state; the icon is drawn only
                // when findIconResource finds a resource with the icon__ prefix, and the tone
                // falls back to INFO when the spotlight value maps to none.
                it.spotLight != null -> {
                    headerStyleResolved.value = HeaderStyle.SpotlightHeader
                    findIconResource(it.id, "icon__")?.let { resId ->
                        EGDSSpotlightIcon(
                            data = SpotlightIconData(
                                resId = resId.toInt(),
                                tone = toSpotlightTone(it.spotLight) ?: SpotlightTone.INFO
                            ),
                            modifier = Modifier
                                .testTag("productContentSectionHeaderIcon")
                                .clearAndSetSemantics {},
                        )
                    }
                }
                else -> {
                    // Any other icon is drawn as a plain image with no content description.
                    IconImage(
                        modifier = Modifier
                            .testTag("productContentSectionHeaderIcon"),
                        data = it.toIconData(contentDescription = null)
                    )
                }
            }
        }
        // Optional additional text is always placed above the header text and subtext.
        Column {
            ShoppingProductHeaderAdditionalText(
                text = header.additionalText
            )
            when {
                // With the flag on and a subtext present, the header text goes to InvisibleHeader
                // instead of the visible header, and only the subtext is shown; without a subtext
                // the visible header is drawn as usual.
                isAmenitiesHeader -> {
                    val subText = header.subText
                    when {
                        subText == null -> {
                            ShoppingProductHeaderText(text = header.text, textStyle = headerStyleResolved)
                        }
                        else -> {
                            InvisibleHeader(
                                Modifier
                                    .testTag("productAmenitiesInvisibleHeader"),
                                header.text,
                                true
                            )
                            // With a see-more link the subtext is limited to 5 lines so that
                            // overflow can reveal the link; without one the limit is
                            // Int.MAX_VALUE.
                            ShoppingProductHeaderSubText(
                                subText = subText,
                                link = header.seeMore?.link,
                                maxLines = if (header.seeMore?.link != null) 5 else Int.MAX_VALUE
                            )
                        }
                    }
                }
                else -> {
                    // With the flag off the header text is always shown and the subtext, when
                    // present, follows without a see-more link.
                    ShoppingProductHeaderText(text = header.text, textStyle = headerStyleResolved)
                    header.subText?.let {
                        ShoppingProductHeaderSubText(subText = it)
                    }
                }
            }
        }
    }
}

/**
 * Draws the optional body-styled text shown above the header; null text draws nothing.
 */
@Composable
private fun ShoppingProductHeaderAdditionalText(text: String?) {
    text?.let {
        EGDSStyledText(
            text = it,
            textStyle = TextType.Body()
        )
    }
}

/**
 * Renders the product header subText
 *
 * @param subText [String] the subtext to be displayed
 * @param link [ShoppingLink] containing the see more copy and link
 * @param maxLines the max number of lines to tell when the text is overflowing.
 * By default is ignored and when is displayed the number of lines are defined by the layout constraints and the
 * text copy.
 */
@Composable
fun ShoppingProductHeaderSubText(subText: String, link: ShoppingLink? = null, maxLines: Int = Int.MAX_VALUE) {
    // We use this boolean to tell if the text reaches the max lines and the see more link has to be displayed
    val isTextOverFlowing = remember { mutableStateOf(false) }

    // The provider is read here so the see-more click can publish its action id.
    val signalProvider = LocalSignalProvider.current

    // The overflow flag is set when the laid-out line count reaches maxLines; with maxLines 5, a
    // text laid out on 5 lines sets it to true, and with Int.MAX_VALUE it stays false for any
    // realistic text.
    EGDSStyledText(
        modifier = Modifier
            .testTag("productContentSectionHeaderSubText"),
        text = subText,
        textStyle = TextType.Body(),
        textAlign = TextAlign.Start,
        maxLines = maxLines,
        onTextLayout = { textlayoutResult ->
            isTextOverFlowing.value = textlayoutResult.lineCount >= maxLines
        }
    )

    when {
        // The see-more link appears only when a link was given and the layout reported overflow,
        // so it shows from the composition after the first text layout.
        link != null && isTextOverFlowing.value -> {
            EGDSLink(
                text = when {
                    // Without an icon the link is plain text; with one it shows the icon resolved
                    // from its id, with the chevron drawable passed as the fallback.
                    link.icon == null -> LinkData.Text(
                        link.text,
                        LinkSize.MEDIUM
                    )
                    else -> LinkData.IconText(
                        link.text,
                        LinkSize.MEDIUM,
                        useLocalIconCache = true,
                        icon = link.icon?.icon?.id.toIconResourceId(
                            fallback = R.drawable.icon__chevron_right
                        )
                    )
                },
                modifier = Modifier
                    .testTag("productAmenitiesSeeMoreLink")
                    .clearAndSetSemantics {
                        // A missing accessibility text leaves the link with an empty content
                        // description, since clearAndSetSemantics drops the link's own semantics.
                        contentDescription = link.accessibility ?: ""
                    },
                onClick = {
                    signalProvider.publish(ProductContentActionEvent(link.actionId))
                }
            )
        }
    }
}

/**
 * Renders the product header text
 *
 * @param text [String] the header text
 * @param textStyle [HeaderStyle] state holding the style of the header
 */
@Composable
private fun ShoppingProductHeaderText(text: String, textStyle: MutableState<HeaderStyle>) {
    // Reading textStyle.value here makes the header recompose when the shared style state changes.
    EGDSHeader(
        text = EGDSHeaderText(text, sectionHeader = true),
        textStyle = textStyle.value,
        modifier = Modifier
            .testTag("productContentSectionHeaderText")
            .padding(
                end = EGDSSpacing.itemSpacing
            )
    )
}

/**
 * Only the title is carried over to each TabItem, and the order of tabs is kept.
 */
private fun toTabItems(tabs: List<SectionTabsData.Tab>) =
    tabs.map {
        TabItem(
            title = it.tab.title
        )
    }

/**
 * Transform the impression analytics object into the client side analytics
 * object used for event tracking
 */
fun ClientSideImpressionEventAnalytics.toTrackingEvent(
    eventType: ClickType
): ClientSideAnalytics = ClientSideAnalytics(linkName = this.linkName ?: "", referrerId = this.referrerId, type = eventType)

/**
 * Primary, secondary and tertiary map to the matching button styles at the given size; every other
 * value falls back to the secondary style.
 */
fun ShoppingButtonType.toButtonStyle(size: ButtonSize): ButtonStyle = when (this) {
    ShoppingButtonType.PRIMARY -> ButtonStyle.Primary(size)
    ShoppingButtonType.SECONDARY -> ButtonStyle.Secondary(size)
    ShoppingButtonType.TERTIARY -> ButtonStyle.Tertiary(size)
    else -> ButtonStyle.Secondary(size)
}
