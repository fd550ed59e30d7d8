/*
 * Builds the trips page top navigation bar from a TripsPageToolbarQuery result: a back button,
 * optional titles, and menu items taken from the header's top-nav menus. Tapping any menu item
 * records the menu's click analytics and opens a bottom sheet that lists the items of the first
 * top-nav menu. Signals returned from that sheet update local state. A ProvideSignal decides
 * whether an in-progress overlay is shown and the menu items are disabled, and other signals go to
 * the publisher. Private extension properties flatten the nested query models, giving null, an
 * empty list or an empty string where parts are missing.
 */
package trips.pageheader.toolbar

import analytics.extractTracking
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import bottomsheet.showBottomSheet
import buttons.NavigationButton
import com.bex.graphqlmodels.egds.fragment.Icon
import com.eg.zenlatro.trips.R
import common.ActionState
import common.BottomSheetHelper
import composables.Section
import display.findFragmentActivity
import display.windowWidthSizeClass
import app.events.ClientSideAnalytics
import experiments.AppExperiment
import header.ItemFragments
import header.SelectedValueFragment
import header.TripsUITopNavMenu
import icons.mapNavIcon
import menus.TripsUIMenu
import messaging.ProvideSignal
import messaging.SignalPayload
import app.trips.signal.TripSignal
import app.provider.LocalExperimentProvider
import app.provider.LocalSignalProvider
import provider.LocalTrackingProviderProvider
import trips.toolbar.TripsPageToolbarQuery
import app.trips.navigation.NavigationAction
import style.SmallOrLarge
import style.ToolbarStyle
import toolbar.ToolbarMenuItem
import utils.iconResourceId
import utils.trackEvent

/**
 * Returns the toolbar's menu click handler, which ignores the tapped item and always opens the
 * sheet for the first item that carries a top-nav menu. It must run during composition because it
 * reads the tracking provider and composes the sheet host.
 */
@Composable
internal fun tripsUIToolbarActions(
    actionItems: List<SelectedValueFragment.Item>,
    onNav: (NavigationAction) -> Unit,
    onResult: (List<TripSignal<*>>) -> Unit,
): (ToolbarMenuItem) -> Unit {
    val trackingProvider = LocalTrackingProviderProvider.current.tracking
    val bottomSheetHelper = BottomSheetHelper()
    // Composes the helper's bottom sheet, which the returned lambda later fills through
    // showBottomSheet.
    bottomSheetHelper.BottomSheet()

    // Only the first item with a top-nav menu is used. If no item has one, menu, uiMenu and
    // actionItemItems are all null, and a tap still opens the sheet with nothing placed in it.
    val menu = actionItems.firstOrNull { it.tripsUITopNavMenu != null }?.tripsUITopNavMenu
    val uiMenu = menu?.tripsUIMenu

    val actionItemItems = menu?.items

    return { _ ->
            trackEvent(trackingProvider, uiMenu.clickAnalytics)
            showBottomSheet(bottomSheetHelper) { bottomSheetHelper ->
                if (actionItemItems != null) {
                    actionItemItems.toolbarItems(
                        navAction = onNav,
                        onDismiss = { bottomSheetHelper.dismiss() },
                        onResult = { signals ->
                            bottomSheetHelper.dismiss()
                            onResult(signals)
                        }
                    )
                }
            }
        }
}

/**
 * Renders the toolbar for query data that may be null, in which case titles, icon and menu are
 * absent and the back button uses the default accessibility string. A back tap sends the
 * navigation button's analytics when present, then NavigateBack.
 */
@Composable
fun tripsTopNavToolbar(
    trip: TripsPageToolbarQuery.Data?,
    toolbarMode: ToolbarMode = ToolbarMode.Normal,
    navAction: (NavigationAction) -> Unit,
) {
    // True while the latest ProvideSignal carried an InProgress payload.
    val isOpen = remember { mutableStateOf(false) }
    val tracking = extractTracking(LocalTrackingProviderProvider.current)
    val publisher = LocalSignalProvider.current
    // Provide signals toggle the overlay; every other signal is passed on to the publisher.
    val onSignalResult: (List<TripSignal<*>>) -> Unit = { signals ->
        signals.forEach { signal ->
            when (signal) {
                is ProvideSignal -> isOpen.value = signal.payload is SignalPayload.InProgress
                else -> publisher.publish(signal)
            }
        }
    }

    val navigation = trip?.navigation
    // A null trip yields an empty list, so no menu items are built and the click handler finds no
    // menu.
    val actionItems = trip.actionContent
    val navIcon = navigation?.icon?.icon.mapNavIcon()

    val primaryTitle = trip.primary
    val secondaryTitle = trip.secondaries.firstOrNull()

    val activity = findFragmentActivity(LocalContext.current)
    // Null when no FragmentActivity can be found from the current context.
    val widthSizeClass = activity?.let { windowWidthSizeClass(it) }

    // With the page margin experiment, anything but a compact window gets the large margin.
    val marginType = if (LocalExperimentProvider.current.resolveExperiment(AppExperiment.AppShellTripsM8PageMargin.id).isVariant1()) {
        // A null size class counts as non-compact. For example, variant 1 with no activity gives
        // LARGE, and variant 1 with a Compact window gives SMALL.
        if (widthSizeClass == null || widthSizeClass != WindowWidthSizeClass.Compact) {
            SmallOrLarge.LARGE
        } else {
            SmallOrLarge.SMALL
        }
    } else {
        SmallOrLarge.SMALL
    }

    // Menu items get enabled false while isOpen is true, and are enabled again once a
    // ProvideSignal with a different payload arrives.
    val menu = actionItems.toEGDSToolBarActionItems(!isOpen.value)

    // Titles are passed only in the two WithText modes. For example, Elevated passes null for both
    // titles, while ElevatedWithText passes the primary title and the first secondary title.
    val titlePrimary = if (toolbarMode == ToolbarMode.ElevatedWithText ||
        toolbarMode == ToolbarMode.NormalWithText) primaryTitle else null
    val titleSecondary = if (toolbarMode == ToolbarMode.ElevatedWithText ||
        toolbarMode == ToolbarMode.NormalWithText) secondaryTitle else null

    Section(
        margin =  toolbarMode.marginFor(marginType),
        navigationIcon = navIcon,
        modifier = Modifier.testTag("TripsTopNavToolbar"),
        onClick = {
            (trip?.navigation).clientSideAnalytics?.let { trackEvent(tracking, it) }
            navAction(NavigationAction.NavigateBack)
        },
        accessibilityBack = navigation?.text ?: stringResource(R.string.top_nav_back_button),
        titlePrimary = titlePrimary,
        titleSecondary = titleSecondary,
        menuItems = menu,
        onMenuItemClick = tripsUIToolbarActions(actionItems, navAction, onSignalResult)
    )
    // Overlay shown while an action started from the sheet reports itself in progress.
    if (isOpen.value) {
        ActionState()
    }
}

/**
 * Empty string when the button has no content or no accessibility text.
 */
private val TripsUIMenu.accessibility: String
    get() = menu.button.content?.buttonFragment?.accessibility ?: ""

private val TripsPageToolbarQuery.Data?.actionContent: List<SelectedValueFragment.Item>
    get() = this?.trips?.pageHeader?.toolbar?.topNav?.items ?: emptyList()

private val TripsUIMenu?.clickAnalytics: ClientSideAnalytics?
    get() = this?.menu?.button?.action?.analytics?.clientSideAnalytics

private val NavigationButton?.clientSideAnalytics: ClientSideAnalytics?
    get() = this?.analytics?.clientSideAnalytics

private val TripsUIMenu.icon: Icon?
    get() = menu.button.content?.buttonFragment?.icon?.icon

/**
 * Uses non-null access down to the navigation fragments, so only the final navigation button may
 * be missing.
 */
private val TripsPageToolbarQuery.Data.navigation: NavigationButton?
    get() = trips.pageHeader.toolbar.topNav.navigation.fragments.onNavigationButton?.navigationButton

private val TripsUIMenu.primary: String?
    get() = menu.button.content?.buttonFragment?.primary

private val TripsPageToolbarQuery.Data?.primary: String?
    get() = this?.trips?.pageHeader?.title?.text?.primary

private val TripsPageToolbarQuery.Data?.secondaries: List<String>
    get() = this?.trips?.pageHeader?.title?.text?.secondaries ?: emptyList()

private val TripsUITopNavMenu.tripsUIMenu: TripsUIMenu
    get() = menu.tripsUIMenu

private val SelectedValueFragment.Item.tripsUITopNavMenu: TripsUITopNavMenu?
    get() = fragments.tripsUITopNavMenu

/**
 * Each WithText mode shares the style of its base mode, since text is handled separately by the
 * title checks in tripsTopNavToolbar.
 */
private fun ToolbarMode.marginFor(marginType: SmallOrLarge): ToolbarStyle = when (this) {
    ToolbarMode.NormalWithText, ToolbarMode.Normal -> ToolbarStyle.Normal(marginType)
    ToolbarMode.Floating -> ToolbarStyle.Floating(marginType)
    ToolbarMode.ElevatedWithText, ToolbarMode.Elevated -> ToolbarStyle.Elevated(marginType)
}

@Composable
private fun List<SelectedValueFragment.Item>.toEGDSToolBarActionItems(enabled: Boolean) = mapNotNull {
    it.fragments.toEGDSToolBarActionItem(enabled)
}

@Composable
private fun ItemFragments.toEGDSToolBarActionItem(enabled: Boolean): ToolbarMenuItem? =
    tripsUITopNavMenu?.tripsUIMenu?.tripsTopNavToolbarMenu(enabled)

@Composable
private fun TripsUIMenu.tripsTopNavToolbarMenu(enabled: Boolean): ToolbarMenuItem {
    val menuIcon = icon
    // Null when the menu has no icon. Otherwise the icon token is resolved to a resource id using
    // the current context.
    val iconId = menuIcon?.let { iconResourceId(LocalContext.current, it.token) }
    // The id is the runtime class's simple name, so menu items of the same class receive the same
    // id.
    val id = this::class.simpleName
    val contentDescription = accessibility
    val text = primary
    return ToolbarMenuItem(
        id = id,
        icon = iconId,
        text = text,
        contentDescription = contentDescription,
        enabled = enabled
    )
}
