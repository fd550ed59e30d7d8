/*
 * Shows a checkout message module at a page location given as a raw string. The string is mapped
 * to a location enum, and that enum decides both the tap handler and the banner parameters. Only
 * the redirect banner gets a handler that logs and forwards URLs, plus a classicRedirectUrl pair;
 * every other location gets a no-op handler and an absent value. Each location string gets its own
 * view model key, so modules at different locations on one screen keep separate state.
 */
package app.checkout.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import app.descriptors.GraphQLPairInput
import app.descriptors.LineOfBusiness
import app.descriptors.MessageModuleLocation
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.androidcommon.checkout.CheckoutLoggingEvent
import com.renvarix.egds.tokens.EGDSDimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LocalRemoteLogger
import logging.RemoteLogger
import com.apollographql.apollo.api.Optional
import messagemodule.MessageModule
import messagemodule.MessageModuleViewModel

@Composable
internal fun CheckoutMessageModule(
    mmLocation: String,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    navigateToWebView: (String) -> Unit,
    legacyUrl: String
) {
    val remoteLogger = LocalRemoteLogger.current
    val scope = rememberCoroutineScope()
    // Strings that match no known location become UNKNOWN__, which takes the no-op navigation
    // branch and the absent banner value below.
    val messageModuleLocation = remember(mmLocation) { mmLocation.toModuleLocation() }

    // The handler is rebuilt only when one of these keys changes. A new navigateToWebView instance
    // counts as a change.
    val mmNavigationHandler = remember(mmLocation, checkoutSessionId, lineOfBusiness, navigateToWebView) {
        createNavigationHandler(
            messageModuleLocation = messageModuleLocation,
            checkoutSessionId = checkoutSessionId,
            scope = scope,
            logger = remoteLogger,
            navigateToWebView = navigateToWebView,
            lineOfBusiness = lineOfBusiness
        )
    }

    // Keying on legacyUrl means a changed URL reaches the redirect banner's classicRedirectUrl
    // pair on the next composition.
    val mmBannerMessages = remember(mmLocation, legacyUrl) {
        createBannerMessages(
            messageModuleLocation = messageModuleLocation,
            legacyUrl = legacyUrl
        )
    }

    // For example, "CHECKOUT_TOP_OF_PAGE" gives the key
    // "MESSAGE_MODULE_VIEWMODEL_KEYCHECKOUT_TOP_OF_PAGE", so two modules at different locations
    // never share one view model in the same owner.
    val ripMessageModuleViewModelKey = "$MESSAGE_MODULE_VIEWMODEL_KEY$mmLocation"
    val mmViewModel: MessageModuleViewModel = viewModel(key = ripMessageModuleViewModelKey)

    // The test tag uses the raw string rather than the mapped enum, so an unrecognised location
    // still gets a distinct tag.
    MessageModule(
        modifier = Modifier.testTag(mmLocation),
        sessionId = checkoutSessionId,
        location = messageModuleLocation,
        false,
        horizontalOuterPadding = EGDSDimens.spacing4x,
        mmNavigationHandler = mmNavigationHandler,
        mmBannerMessages = mmBannerMessages,
        lineOfBusiness = lineOfBusiness,
        viewModel = mmViewModel
    )
}

/**
 * Only the redirect banner receives legacyUrl, sent as the "classicRedirectUrl" pair. Every other
 * location gets Optional.absent().
 */
fun createBannerMessages(
    messageModuleLocation: MessageModuleLocation,
    legacyUrl: String
): Optional<List<GraphQLPairInput>> =
    if (messageModuleLocation == MessageModuleLocation.CHECKOUT_REDIRECT_BANNER_NATIVE) {
        Optional.present(listOf(GraphQLPairInput("classicRedirectUrl", legacyUrl)))
    } else {
        Optional.absent()
    }

/**
 * Builds the callback the module invokes with a tapped URL. On the redirect banner a non-null URL
 * is logged and then opened through navigateToWebView. Every other location, UNKNOWN__ included,
 * gets a reference to ignoreNavigation, so taps there have no effect.
 */
fun createNavigationHandler(
    messageModuleLocation: MessageModuleLocation,
    checkoutSessionId: String,
    scope: CoroutineScope,
    logger: RemoteLogger,
    navigateToWebView: (String) -> Unit,
    lineOfBusiness: LineOfBusiness
): (String) -> Unit = if (messageModuleLocation == MessageModuleLocation.CHECKOUT_REDIRECT_BANNER_NATIVE) {
    { url: String? ->
        if (url != null) {
            // The redirect is logged in the background; navigation does not wait for it.
            scope.launch {
                // The event is logged at INFO with success set to true, and the redirect URL goes
                // in its onErrorDisplayMessage field.
                logger.log(
                    Log.Level.INFO,
                    CheckoutLoggingEvent.RedirectToClassicCheckoutEvent(
                        success = true,
                        isDuplicateExpediaRecommendedRatePlan = false,
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusiness = lineOfBusiness.toString(),
                        onErrorDisplayMessage = url,
                    )
                )
            }
            navigateToWebView(url)
        }
    }
} else {
    ::ignoreNavigation
}

/**
 * Has the same (String) -> Unit shape as the redirect handler, so it can be returned as a function
 * reference from the same expression.
 */
private fun ignoreNavigation(url: String) {
    /*NO-OP*/
}

// Maps a raw location name to its enum value, UNKNOWN__ when it is null or not recognised.
fun String?.toModuleLocation(): MessageModuleLocation =
    when (this) {
        "CHECKOUT_AFTER_PRICE_TOTAL" -> MessageModuleLocation.CHECKOUT_AFTER_PRICE_TOTAL
        "CHECKOUT_ABOVE_CPM" -> MessageModuleLocation.CHECKOUT_ABOVE_CPM
        "CHECKOUT_REDIRECT_BANNER_NATIVE" -> MessageModuleLocation.CHECKOUT_REDIRECT_BANNER_NATIVE
        "CHECKOUT_TOP_OF_PAGE_NATIVE" -> MessageModuleLocation.CHECKOUT_TOP_OF_PAGE_NATIVE
        "COUPON_IN_MODULE" -> MessageModuleLocation.COUPON_IN_MODULE
        "CHECKOUT_RIGHT_SIDE_PAGE_AFTER_PRICE_DETAILS" -> MessageModuleLocation.CHECKOUT_RIGHT_SIDE_PAGE_AFTER_PRICE_DETAILS
        "CONFIRMATION_SUMMARY_IN_MODULE" -> MessageModuleLocation.CONFIRMATION_SUMMARY_IN_MODULE
        "CPM_NOTIFICATION_IN_MODULE" -> MessageModuleLocation.CPM_NOTIFICATION_IN_MODULE
        "CHECKOUT_BEFORE_GARVAVIO" -> MessageModuleLocation.CHECKOUT_BEFORE_GARVAVIO
        "CHECKOUT_BEFORE_LEGAL" -> MessageModuleLocation.CHECKOUT_BEFORE_LEGAL
        "CHECKOUT_AFTER_IMPORTANT_INFORMATION" -> MessageModuleLocation.CHECKOUT_AFTER_IMPORTANT_INFORMATION
        "GIFTCARD_IN_MODULE" -> MessageModuleLocation.GIFTCARD_IN_MODULE
        "CHECKOUT_TOP_OF_PAGE_AFTER_SECURE_HEADLINE" -> MessageModuleLocation.CHECKOUT_TOP_OF_PAGE_AFTER_SECURE_HEADLINE
        "PRICE_DETAILS_IN_MODULE_NATIVE" -> MessageModuleLocation.PRICE_DETAILS_IN_MODULE_NATIVE
        "CHECKOUT_AFTER_HEADER" -> MessageModuleLocation.CHECKOUT_AFTER_HEADER
        "CHECKOUT_RIGHT_SIDE_PAGE_NATIVE" -> MessageModuleLocation.CHECKOUT_RIGHT_SIDE_PAGE_NATIVE
        "CPM_IN_MODULE" -> MessageModuleLocation.CPM_IN_MODULE
        "CHECKOUT_RIGHT_SIDE_PAGE" -> MessageModuleLocation.CHECKOUT_RIGHT_SIDE_PAGE
        "ERROR_PAGE_AFTER_HEADER" -> MessageModuleLocation.ERROR_PAGE_AFTER_HEADER
        "CHECKOUT_TOP_OF_PAGE" -> MessageModuleLocation.CHECKOUT_TOP_OF_PAGE
        "CHECKOUT_ON_TOP_OF_CPM" -> MessageModuleLocation.CHECKOUT_ON_TOP_OF_CPM
        else -> MessageModuleLocation.UNKNOWN__
    }

/**
 * Used as a prefix before the location string to form each view model key.
 */
private const val MESSAGE_MODULE_VIEWMODEL_KEY = "MESSAGE_MODULE_VIEWMODEL_KEY"
