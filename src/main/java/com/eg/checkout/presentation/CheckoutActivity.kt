package com.eg.checkout.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.booking.ui.CheckoutContext
import app.booking.ui.ImageListItem
import app.booking.ui.OnlineStatusProvider
import app.checkout.CheckoutTnlFlags
import com.eg.checkout.CheckoutNavigator
import com.eg.checkout.R
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.inappreview.InAppReviewFactory
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.vm.WebViewConfirmationUtils
import descriptors.CreditCardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import locator.ServiceLocator
import logging.RemoteLogger
import messaging.SignalProvider
import routes.CheckoutScreen
import toolbar.ToolbarNavigationIcon

/**
 * The checkout screen, started by `CheckoutNavigator.launchCheckout` with the extra "CHECKOUT_IDENTIFIERS": its view
 * model chooses native or web checkout, and `CheckoutRootContent` shows the toolbar and the navigation host on that
 * route. Back goes through `BackPressCallback`: on the native page, with the exit sheet experiment, it sends the
 * "checkout" signal; otherwise it goes back in the host, then leaves.
 */
class CheckoutActivity : ComponentActivity() {
    private val graph get() = (application as BookingsApplication).appComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        viewModelFactory {
            initializer {
                CheckoutViewModel(
                    createSavedStateHandle(), graph.shareBannerProvider(), graph.shareUtils(), graph.tnLEvaluator(),
                    graph.rumTracker(), graph.baseUserStateManager(), graph.brandNameSource(),
                )
            }
        }
    }

    val viewModel: CheckoutViewModel by ViewModelLazy(CheckoutViewModel::class, ViewModelStoreProvider(this), DefaultFactoryProvider(this), CreationExtrasProvider(null, this))

    val signalProvider: SignalProvider get() = ServiceLocator.signalProvider

    val telemetryProvider: RemoteLogger = RemoteLogger.DeviceLog

    val checkoutNavigator: CheckoutNavigator by lazy { graph.checkoutNavigator() }

    val networkStatusProvider: OnlineStatusProvider by lazy { ConnectivityStatus(this) }

    val checkoutContextProvider: CheckoutContext = object : CheckoutContext {
        override val state = ImageListItem()
    }

    val checkoutTnlEvaluator: CheckoutTnlFlags by lazy { CheckoutTnlFlags(graph.tnLEvaluator()).apply { refresh() } }

    /** What the web checkout page does on the booking's confirmation page (the checkout web view's confirmation utils). */
    val webViewConfirmationUtils: WebViewConfirmationUtilsSource by lazy {
        WebViewConfirmationUtils(StringProvider(this), NavUtilsWrapper(), InAppReviewFactory(ReviewManagerFactory.create(this)), graph.tnLEvaluator())
    }

    lateinit var navController: NavHostController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(viewModel.isExitSheetEnabled(), this))
        val content = CheckoutRootContent(getString(R.string.checkout_title), ToolbarNavigationIcon.BACK, this, "", viewModel.resolveCheckoutFlow())
        setContent {
            navController = rememberNavController()
            content()
        }
    }

    /** The native checkout page is where the "checkout" signal stands for leaving. */
    fun isCheckoutScreenRoute(): Boolean = navController.currentDestination?.route == CheckoutScreen.NativeCheckout.route

    /** Goes back in the navigation host, or leaves checkout from its first screen. */
    fun handleBackPress() {
        if (!navController.popBackStack()) finish()
    }

    /** Follows the checkout signals on the bus while the screen is shown, writing each to the log. */
    @Composable
    fun SignalLogger() {
        LaunchedEffect(Unit) { SignalSubscriber(signalProvider, this, this@CheckoutActivity).subscribeAll() }
    }

    fun logSignalReceived(signal: Any, scope: CoroutineScope) {
        scope.launch { Log.d("Checkout", "signal received: $signal") }
    }

    fun openCreditCardApplicationWebView(url: String, creditCardType: CreditCardType?) {
        startActivity(checkoutNavigator.createOkccApplicationIntent(this, url, creditCardType))
    }

    /** Online while the device has an active network when asked. */
    private class ConnectivityStatus(private val context: Context) : OnlineStatusProvider {
        override fun isOnline(): StateFlow<Boolean> =
            MutableStateFlow((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork != null)
    }
}
