package compare2

import actions.ActionButton
import analytics.ClientSideClickAnalytics
import app.events.ClientSideImpressionEventAnalytics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import clicks.trackClick
import com.renvarix.egds.tokens.R
import design.ButtonSize
import design.IconType
import fragments.CompareButtonData
import icons.toIconResource
import impressions.TrackImpression
import navigation.LocalNavigator
import app.trips.navigation.NavigationAction
import app.trips.navigation.Navigator
import platform.Experience
import app.ui.state.Logger
import app.ui.state.Tracker
import app.provider.clientInfoProvider
import app.provider.telemetryProvider
import app.provider.trackingProvider
import trips.ChangePropertyActionAdapter
import trips.Tracking

/**
 * This composable render compare items button component.
 *
 * @param button The compare button data.
 * @param modifier Modifier for styling.
 * @param navigator Navigator instance for triggering navigation actions.
 * @param tracking Tracking instance for handling analytics or logging events.
 * @param telemetry Telemetry instance for collecting and reporting telemetry data.
 * @param clientInfo Client information instance for providing information about the client or
 * environment.
 */
@Composable
internal fun TripsUICompareItemsButton(
    button: Tracking,
    modifier: Modifier = Modifier,
    navigator: Navigator = LocalNavigator.current,
    tracking: Tracker = trackingProvider.current.tracking,
    telemetry: Logger = telemetryProvider.current,
    clientInfo: Experience = clientInfoProvider.current
) {

    // The impression comes from the same button data that renders the button.
    TrackImpression(button.impression())

    // The base URL is read during composition and captured by the click lambda, so a click uses
    // the value from the last recomposition.
    val pointOfSaleUrl = clientInfo.pointOfSaleUrl

    // The button is always small. Its icon depends only on the token in the button data.
    ActionButton(
        buttonData = button.compareButton(),
        modifier = modifier,
        buttonSize = ButtonSize.SMALL,
        iconType = button.iconToken().createEGDSIconType(),
        onClickAnalytics = { analytics ->
            onCompareClick(
                tracking = tracking,
                navigator = navigator,
                baseUrl = pointOfSaleUrl,
                button = button,
                telemetry = telemetry,
                analytics = analytics
            )
        }
    )
}

/**
 * Handles the click events when the compare button is clicked.
 *
 * @param tracking Tracker instance.
 * @param navigator Navigator instance.
 * @param baseUrl The base URL.
 * @param button The compare button data.
 * @param telemetry Logger instance.
 * @param analytics The analytics data.
 */
private fun onCompareClick(
    tracking: Tracker,
    navigator: Navigator,
    baseUrl: String,
    button: Tracking,
    telemetry: Logger,
    analytics: ClientSideClickAnalytics
) {
    // The click is tracked before the deeplink is built, so it is recorded even when no navigation
    // follows.
    tracking.trackClick(analytics)
    openCompareTable(
        navigator = navigator,
        baseUrl = baseUrl,
        sheet = button.compareItemsSheet(),
        telemetryProvider = telemetry
    )
}

/**
 * Navigates to the compare table when a deeplink URL can be built for the sheet.
 *
 * @param navigator Navigator instance.
 * @param baseUrl The base URL.
 * @param sheet The compare sheet data.
 * @param telemetryProvider Logger instance.
 */
private fun openCompareTable(
    navigator: Navigator,
    baseUrl: String,
    sheet: ChangePropertyActionAdapter,
    telemetryProvider: Logger
) {
    // A null URL means nothing happens on click. The tap was already tracked, and only exceptions
    // were logged, not a bad base URL.
    toDeeplinkUrl(sheet, baseUrl, telemetryProvider)?.let { url ->
        navigator.navigate(NavigationAction.OpenUrl(url))
    }
}

/**
 * A null token gives no icon. A token that does not resolve falls back to the compare icon instead
 * of leaving the button blank.
 */
@Composable
private fun String?.createEGDSIconType(): IconType = this
    ?.let { it.toIconResource(fallback = R.drawable.icon__compare) }
    ?.let { icon -> IconType.Resource(icon) }
    ?: IconType.None

/**
 * This is helper function to extract the CompareButtonData from UICompareItemsButton.
 *
 * @receiver The Tracking instance.
 * @return The compare button data.
 */
private fun Tracking.compareButton(): CompareButtonData = compareAction.compareButtonData

/**
 * This is helper function to extract the Sheet type from Tracking data.
 *
 * @receiver Tracking compare button data.
 * @return ChangePropertyActionAdapter instance.
 */
private fun Tracking.compareItemsSheet(): ChangePropertyActionAdapter = compareSheet.changePropertyActionAdapter

/**
 * This is helper function to extract the icon token from UICompareItemsButton.
 *
 * @receiver Tracking instance.
 * @return The icon token.
 */
private fun Tracking.iconToken(): String? = compareButton().buttonFragment.iconData?.icon?.token

/**
 * This is helper function to extract the analytics data from UICompareItemsButton.
 *
 * @receiver Tracking instance.
 * @return The client side impression event analytics.
 */
private fun Tracking.impression(): ClientSideImpressionEventAnalytics =
    impressionTracking.clientSideImpressionEventAnalytics
