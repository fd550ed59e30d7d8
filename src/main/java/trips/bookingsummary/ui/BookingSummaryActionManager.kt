/*
 * Routes booking-summary actions to navigation, bottom sheets, virtual-assistant launch and
 * analytics tracking. Each entry point checks one action object and takes the first non-null
 * branch, so the order of the when clauses decides which field wins when several are filled. Menu
 * items picked in a bottom sheet come back through a callback into handleMenuAction, which reuses
 * the same virtual-assistant and link handlers. Navigation is handed to the caller's navAction
 * lambda, and tracking goes through SearchNavigator.track with the passed Tracking.
 */
package trips.bookingsummary.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier

import tripsactions.CopyToClipboardWithToast
import tripsactions.callPhoneNumber
import tripsactions.handleFullScreenDialogLinkAction
import tripsactions.launchVirtualAssistant
import tripsactions.launchVirtualAssistantWithClickstream
import tripsactions.navigateToLink

import tripsmenus.showActionBottomSheet
import tripsmenus.showMenuBottomSheet

import app.descriptors.ClickType

import navigation.SearchNavigator

import app.trips.navigation.NavigationAction

import app.events.ClientSideAnalytics
import app.events.UiLinkAction

import dialogs.BottomSheetDialogHelper
import dialogs.DialogHelper

import bookingsummaryfragments.BookingSummaryActionFragment
import bookingsummaryfragments.BookingSummaryCtaFragment
import bookingsummaryfragments.CopyToClipboardFragment

import tripsfragments.TripsMenuFragment
import tripsfragments.TripsUIToast

import app.provider.LocalTrackingProvider

import tripsactionfragments.TripsUIMapDirectionsActionFragment
import tripsactionfragments.TripsVAInitAction

import app.ui.state.ExperimentProvider
import telemetry.Tracking

/**
 * Checks the action's fields in this order: virtual assistant, link, full-screen dialog, map
 * directions, then menu. The when has no else branch, so an action with none of these set does
 * nothing. Links here go straight to navigateToLink, without the tel: check that menu links get in
 * handleUiLinkAction.
 */
internal fun manageBookingSummaryActions(
    action: BookingSummaryActionFragment.Action,
    navAction: (NavigationAction) -> Unit,
    tracking: Tracking,
    localExperimentProvider: ExperimentProvider?,
    dialogHelper: DialogHelper?,
    bottomSheetDialogHelper: BottomSheetDialogHelper
) {
    when {
        // Passes useClickstreamAnalytics = true so the page type and flow are read from the
        // action's clickstream data; the menu path keeps the default false.
        action.tripsVAInitAction != null ->
            handleVirtualAssistantInit(
                action.tripsVAInitAction,
                navAction,
                tracking,
                localExperimentProvider,
                dialogHelper,
                useClickstreamAnalytics = true
            )

        action.uiLinkAction != null -> {
            navigateToLink(action.uiLinkAction, tracking, navAction)
        }

        action.fullScreenDialogLinkAction != null -> {
            handleFullScreenDialogLinkAction(
                uiFullScreenDialogLinkAction = action.fullScreenDialogLinkAction,
                tracking,
                pageType = mapToPageType(
                    action.fullScreenDialogLinkAction.analytics.clickstream.pageInfo.pageName
                ),
                flow = action.fullScreenDialogLinkAction.analytics.clickstream.flow,
                navAction = navAction
            )
        }

        action.mapDirectionsAction != null ->
            navigateToMapDirections(action.mapDirectionsAction, tracking, navAction)

        action.menu != null ->
            showMenuBottomSheet(bottomSheetDialogHelper, action.menu) { fromDialogAction ->
                handleMenuAction(
                    fromDialogAction,
                    navAction,
                    tracking,
                    localExperimentProvider,
                    dialogHelper
                )
            }
    }
}

/**
 * Checks the call-to-action in the order link, sheet action, menu, so a filled uiLinkAction hides
 * the other two.
 */
internal fun manageBookingSummaryCTActions(
    action: BookingSummaryCtaFragment.Action,
    navAction: (NavigationAction) -> Unit,
    tracking: Tracking,
    bottomSheetDialogHelper: BottomSheetDialogHelper,
    localExperimentProvider: ExperimentProvider?,
    dialogHelper: DialogHelper?
) {
    when {
        action.uiLinkAction != null -> {
            navigateToLink(action.uiLinkAction, tracking, navAction)
        }

        action.sheetAction != null -> {
            when {
                // A sheet action without a label is ignored, because this inner when has no other
                // branch.
                action.sheetAction.label != null -> {
                    showActionBottomSheet(
                        action.sheetAction,
                        tracking,
                        bottomSheetDialogHelper
                    ) {
                        // Renders the sheet's action row from the sheet action's label, icons,
                        // sub-label and badge value; a null badge gives a null value.
                        Action(
                            modifier = Modifier,
                            label = action.sheetAction.label,
                            icon = action.sheetAction.icons,
                            subLabel = action.sheetAction.subLabel,
                            badge = action.sheetAction.badge?.value
                        )

                        // The analytics are read outside the effect so the SideEffect block
                        // captures a fixed value.
                        val analytics = action.sheetAction.analytics?.clientSideAnalytics
                        // SideEffect runs the tracking call after each composition of the sheet
                        // content succeeds, not during composition itself.
                        SideEffect {
                            SearchNavigator.track(
                                localTracking = tracking,
                                destinationTracker = analytics
                            )
                        }
                    }
                }
            }
        }

        action.menu != null -> {
            showMenuBottomSheet(bottomSheetDialogHelper, action.menu) { menuAction ->
                handleMenuAction(
                    menuAction,
                    navAction,
                    tracking,
                    localExperimentProvider,
                    dialogHelper
                )
            }
        }
    }
}

/**
 * Copies the confirmation number (an empty string when it is null) and shows the toast, then sends
 * an impression event built from the clipboard action's analytics. SearchNavigator.track is called
 * directly in the body and not inside an effect, so it runs each time this function is composed or
 * recomposed.
 */
@Composable
fun ManageCopyToClipBoarAndToast(
    confirmationNumber: String?,
    successToastMessage: String?,
    tripsUIToast: TripsUIToast,
    action: CopyToClipboardFragment.Action
) {
    CopyToClipboardWithToast(
        text = confirmationNumber.orEmpty(),
        successToastMessage = successToastMessage,
        tripsUIToast = tripsUIToast
    )

    val analytics = action.clipboardAction.analytics?.clientSideAnalytics

    val tracking = LocalTrackingProvider.current.tracking

    // An event is built only when linkName is present; otherwise null is passed on as the tracker.
    // The referrerId is copied and the click type is set to IMPRESSION.
    val clientSideAnalytics = analytics?.linkName?.let { linkName ->
        ClientSideAnalytics(
            linkName = linkName,
            referrerId = analytics.referrerId,
            trackingAction = ClickType.IMPRESSION
        )
    }

    SearchNavigator.track(
        localTracking = tracking,
        destinationTracker = clientSideAnalytics
    )
}

/**
 * Thin wrapper that keeps map handling private to this file while handleMapFragmentNavigation
 * stays public.
 */
private fun navigateToMapDirections(
    tripsUIMapDirectionsActionFragment: TripsUIMapDirectionsActionFragment,
    tracking: Tracking,
    navAction: (NavigationAction) -> Unit
) {
    handleMapFragmentNavigation(
        tripsUIMapDirectionsActionFragment,
        tracking,
        navAction
    )
}

private fun handleVirtualAssistantInit(
    tripsVAInitAction: TripsVAInitAction,
    navAction: (NavigationAction) -> Unit,
    tracking: Tracking,
    localExperimentProvider: ExperimentProvider?,
    dialogHelper: DialogHelper?,
    useClickstreamAnalytics: Boolean = false
) {
    // Needs both the experiment provider and the dialog helper; if either is null the request is
    // dropped with no navigation and no tracking.
    if (localExperimentProvider != null && dialogHelper != null) {
        if (useClickstreamAnalytics) {
            val action =
                tripsVAInitAction.analytics.clickstream
            launchVirtualAssistantWithClickstream(
                fullScreenDialogAction = tripsVAInitAction,
                dialogHelper = dialogHelper,
                localTracking = tracking,
                pageType = mapToPageType(
                    action.pageInfo.pageName
                ),
                flow = action.flow,
                localExperimentProvider = localExperimentProvider,
                analyticsAction = { },
                navAction = navAction
            )
        } else {
            launchVirtualAssistant(
                fullScreenDialogAction = tripsVAInitAction,
                dialogHelper = dialogHelper,
                localTracking = tracking,
                localExperimentProvider = localExperimentProvider,
                analyticsAction = {},
                navAction = navAction
            )
        }
    }

}

private fun handleUiLinkAction(
    uiLinkAction: UiLinkAction?,
    tracking: Tracking,
    navAction: (NavigationAction) -> Unit
) {
    if (uiLinkAction != null) {
        // A resource such as tel:123 goes to callPhoneNumber; any value without the tel: prefix
        // goes to navigateToLink.
        if (uiLinkAction.action.resource.value.startsWith("tel:")) {
            callPhoneNumber(
                uiLinkAction,
                tracking,
                navAction
            )
        } else {
            navigateToLink(
                uiLinkAction,
                tracking,
                navAction
            )
        }
    }
}

/**
 * A menu item carries a virtual-assistant init or a link, and the assistant wins if both are set.
 * The assistant is launched here without clickstream data because the default flag is left false.
 */
fun handleMenuAction(
    menuAction: TripsMenuFragment.Action,
    navAction: (NavigationAction) -> Unit,
    tracking: Tracking,
    localExperimentProvider: ExperimentProvider?,
    dialogHelper: DialogHelper?
) {
    when {
        menuAction.tripsVAInitAction != null ->
            handleVirtualAssistantInit(
                menuAction.tripsVAInitAction,
                navAction,
                tracking,
                localExperimentProvider,
                dialogHelper
            )

        menuAction.uiLinkAction != null ->
            handleUiLinkAction(menuAction.uiLinkAction, tracking, navAction)
    }
}

/**
 * Does nothing when the fragment or its url is null. Otherwise it opens the url as a deep link in
 * an external app, and then, only if client-side analytics are present, records an impression with
 * their link name and referrer id.
 */
fun handleMapFragmentNavigation(
    tripsUImapFragment: TripsUIMapDirectionsActionFragment?,
    tracking: Tracking,
    navAction: (NavigationAction) -> Unit
) {
    tripsUImapFragment?.let {
        val deepLink = tripsUImapFragment.url
        deepLink?.let {
            navAction.invoke(
                NavigationAction.NavigateToDeepLink(
                    resource = deepLink,
                    openExternally = true
                )
            )
            tripsUImapFragment.analytics?.clientSideAnalytics
                ?.let { stdAnalytics ->
                    SearchNavigator.track(
                        localTracking = tracking,
                        destinationTracker = ClientSideAnalytics(
                            linkName = stdAnalytics.linkName,
                            referrerId = stdAnalytics.referrerId,
                            ClickType.IMPRESSION
                        )
                    )
                }
        }
    }
}
