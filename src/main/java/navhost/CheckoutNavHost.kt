package navhost

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.eg.checkout.presentation.CheckoutActivity
import com.eg.checkout.presentation.CheckoutViewModel
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import descriptors.CreditCardType
import routes.CheckoutScreen

/**
 * Checkout's navigation host, started on [initialRoute]. The web checkout page shows the classic checkout's address
 * when the navigator resolved one, else the checkout page's; back goes back in the page, then leaves through
 * [onBackPress]. On the booking's confirmation page the web page hands over to the app's confirmation, the booked
 * trip (`WebViewConfirmationUtils.navigateToItin`), unless the web confirmation is to be shown. The native checkout
 * page (`app.checkout.screen.TemplateApiView`) is not in the build yet.
 */
@Composable
fun CheckoutNavHost(
    navController: NavHostController,
    openCreditCardAppWebView: (String, CreditCardType?) -> Unit,
    eventTarget: String,
    initialRoute: String,
    onBackPress: () -> Unit,
) {
    NavHost(navController = navController, startDestination = initialRoute) {
        composable(CheckoutScreen.WebCheckout.route) {
            // The checkout screen's view model, which the activity holds (not this destination's entry).
            val identifiers by viewModel<CheckoutViewModel>(LocalContext.current as ViewModelStoreOwner).checkoutIdentifiers.collectAsState()
            val url = identifiers.classicCheckoutRedirectUrl ?: identifiers.checkoutUrl
            val page = remember { mutableStateOf<WebView?>(null) }
            // The pages the web view showed, saved with the screen: a recreated screen (a rotation) goes back to them.
            val pages = rememberSaveable(saver = Saver<Bundle, Bundle>({ Bundle().also { page.value?.saveState(it) } }, { it })) { Bundle() }
            val confirmation = (LocalContext.current as CheckoutActivity).webViewConfirmationUtils
            BackHandler { page.value?.takeIf { it.canGoBack() }?.goBack() ?: onBackPress() }
            AndroidView(
                factory = { context -> WebView(context).apply { webViewClient = ConfirmationWebViewClient(confirmation); settings.javaScriptEnabled = true; if (!pages.isEmpty) restoreState(pages) }.also { page.value = it } },
                update = { view -> if (url != null && view.url != url && pages.isEmpty) view.loadUrl(url) },
                // The page stops with its screen: a left checkout's scripts and loads don't run on.
                onRelease = { it.destroy() },
                modifier = Modifier.fillMaxSize().testTag("WebCheckout"),
            )
        }
    }
}

/** Notes each page the web checkout opens; the booking's confirmation page opens the booked trip in the app, unless the traveller left checkout. */
private class ConfirmationWebViewClient(private val confirmation: WebViewConfirmationUtilsSource) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        url.toHttpUrlOrNull()?.let { confirmation.parseConfirmation(it) }
        if (confirmation.shouldShowNativeConfirmation(url) && (view.context as? Activity)?.isFinishing != true) confirmation.navigateToItin(view.context)
    }
}
