/*
 * Holds the state of the checkout screen. It reads the identifiers from saved state, chooses the
 * web or native checkout route from the session id and experiments, and pushes one-shot actions
 * through a shared flow. It also tracks whether the share sheet is open and reports share and
 * close events tagged with a line-of-business code. It keeps an in-memory map of extras keyed by
 * ImageListItem. A screen-load event is sent once when the view model is built.
 */
package com.eg.checkout.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import descriptors.LineOfBusiness
import app.telemetry.event.RumTracker
import telemetry.TypedSection
import com.ixrezo.bookings.androidcommon.checkout.CheckoutIdentifiers
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.tracker.model.ScreenId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import tracking.ImageGallery
import kotlinx.coroutines.launch
import routes.CheckoutScreen
import webview.ImageListItem

class CheckoutViewModel(
    savedStateHandle: SavedStateHandle,
    val shareBannerProvider: ShareBannerProvider,
    val shareUtil: IShareUtils,
    private val tnLEvaluator: TnLEvaluator,
    private val rumTrackerProvider: RumTracker,
    private val baseUserStateManager: IBaseUserStateManager,
    private val brandNameProvider: BrandNameSource
) : ViewModel() {

    /**
     * This uses the same key CheckoutNavigator puts on the intent; an empty CheckoutIdentifiers is
     * used when the key is absent.
     */
    val checkoutIdentifiers: StateFlow<CheckoutIdentifiers> = savedStateHandle.getStateFlow(
        key = "CHECKOUT_IDENTIFIERS",
        initialValue = CheckoutIdentifiers()
    )

    /**
     * With no replay or buffer, an action emitted while nothing is collecting is dropped.
     */
    private val actionChannel = MutableSharedFlow<CheckoutAction>()
    val actions: SharedFlow<CheckoutAction>
        get() = actionChannel

    val launchScreen : String?
        get() = checkoutIdentifiers.value.launchScreen

    private val mutableShareSheetOpen = MutableStateFlow(false)
    val shareSheetOpen: StateFlow<Boolean> = mutableShareSheetOpen
    var shareParams: ShareParams? = null
    /**
     * The map lives only in this instance and is not written to the SavedStateHandle.
     */
    private val extras = mutableMapOf<ImageListItem, Any?>()

    init {
        // This runs once per view model instance, so configuration changes that keep the instance
        // do not track the screen again.
        trackCheckoutScreen()
    }

    fun getExtra(key: ImageListItem): Any? = extras[key]

    /**
     * Without a session id the result is always WebCheckout. With one, NativeCheckout is chosen
     * when either the traffic-controller experiment or the native-experience experiment is in
     * variant one; otherwise WebCheckout.
     */
    fun resolveCheckoutFlow(): String {
        val checkoutUrl = checkoutIdentifiers.value.checkoutUrl
        if (!checkoutUrl.isNullOrEmpty()) {
            // Only the evaluations are needed here; the bucket values are not used.
            tnLEvaluator.getEvaluationData(TnLMVTValue.HYBRID_CHECKOUT_TRAFFIC_CONTROLLER).bucketValue
            tnLEvaluator.getEvaluationData(TnLMVTValue.HYBRID_CHECKOUT_NATIVE_CHECKOUT_AA).bucketValue
            tnLEvaluator.getEvaluationData(TnLMVTValue.HYBRID_CHECKOUT_NATIVE_CHECKOUT_AB).bucketValue
            tnLEvaluator.getEvaluationData(TnLMVTValue.NATIVE_CHECKOUT_EXPERIENCE).bucketValue
        }

        return if (checkoutIdentifiers.value.sessionId.isNullOrEmpty()) {
            CheckoutScreen.WebCheckout.route
        } else {
            if (tnLEvaluator.isVariantOne(TnLMVTValue.HYBRID_CHECKOUT_TRAFFIC_CONTROLLER) || tnLEvaluator.isVariantOne(TnLMVTValue.NATIVE_CHECKOUT_EXPERIENCE)) {
                CheckoutScreen.NativeCheckout.route
            } else {
                CheckoutScreen.WebCheckout.route
            }
        }
    }

    fun isExitSheetEnabled() = tnLEvaluator.evaluate(
        TnLMVTValue.CHECKOUT_EXIT_SHEET.experimentId
    ).isVariant()

    /**
     * Both conditions must hold: the brand flavor string must equal "expedia" and the user must be
     * authenticated.
     */
    fun isExpediaSignedIn(): Boolean = brandNameProvider.getBrandConfigFlavor() == "expedia" && baseUserStateManager.isUserAuthenticated()

    fun emitValidateSession() {
        // emit suspends, so it is launched in viewModelScope and is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            actionChannel.emit(CheckoutAction.ValidateOKCCSession)
        }
    }

    fun closeShareSheet() {
        setShareSheetOpen(false)
        // The close event is tagged "CONF" with the line-of-business code, which may be null.
        shareBannerProvider.shareBannerViewModel.trackCloseEvent("CONF", getLineOfBusinessCode(), null)
    }

    fun putExtra(key: ImageListItem, value: Any?) {
        extras[key] = value
    }

    fun setShareSheetOpen(value: Boolean) {
        mutableShareSheetOpen.value = value
    }

    private fun trackCheckoutScreen() {
        rumTrackerProvider.trackEvent(
            TypedSection(
                id = ScreenId.CHECKOUT_NATIVE.id,
                name = ScreenId.CHECKOUT_NATIVE.id,
                data = ImageGallery.fromEvaluator(tnLEvaluator)
            )
        )
    }

    fun trackShare() {
        shareBannerProvider.shareBannerViewModel.trackShareEvent("CONF", getLineOfBusinessCode(), null)
    }

    private fun getLineOfBusinessCode(): String? {
        // Only these four lines of business map to a code; any other value, or none, gives null.
        return when (checkoutIdentifiers.value.lineOfBusiness) {
            LineOfBusiness.LODGING -> "HOT"
            LineOfBusiness.FLIGHT -> "FLT"
            LineOfBusiness.ACTIVITIES -> "LX"
            LineOfBusiness.PACKAGES -> "PKG"
            else -> null
        }
    }
}
