/*
 * Takes an incoming link, records where the app was entered from, and routes the link to a next
 * screen. onCreate sets the theme and subscribes to two routing streams, one leading to the TCF
 * screen and one to RouterActivity. onStart, and onNewIntent for a fresh link, run startProcess.
 * startProcess may rewrite a stay-assistant link, then resolves the link through the view model
 * and stores the result back in intent.data, which later steps read. Each entry in
 * platformEntryDataCollector ends either after routing, on a new link, or when the activity
 * finishes.
 */
package com.ixrezo.bookings.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.cancelChildren
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.isNotNull
import com.ixrezo.bookings.deeplink.RentalsTripsDeepLinkParserHelperImpl
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.ixrezo.bookings.interfaces.ButtonMerchantProvider
import com.ixrezo.bookings.privacy.gdpr.consent.activity.TcfActivity
import com.ixrezo.bookings.utils.ShortcutUtils
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.vm.launch.DeepLinkRouterViewModel
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DeepLinkRouterActivity : AppCompatActivity() {

    lateinit var viewModel: DeepLinkRouterViewModel
    /**
     * The lazy view model delegate reads this, so it must be set before deepLinkRouterViewModel is
     * first touched.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vrboDeepLinkParserHelper: RentalsTripsDeepLinkParserHelperImpl
    lateinit var platformEntryDataCollector: PlatformEntryDataCollector

    lateinit var buttonMerchantProvider: ButtonMerchantProvider

    /**
     * Holds both routing subscriptions made in onCreate, which are disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()

    companion object {
        const val IS_INTERNAL_DEEPLINK = "isInternalDeepLink"
        const val SHOULD_PLAY_ANIMATION = "shouldPlayAnimation"
    }

    /**
     * Every client short name except hcom gets the splash theme.
     */
    private fun initAnimationView() {
        if (ProductFlavorFeatureConfiguration.getInstance().getClientShortName() != "hcom") {
            setTheme(R.style.SplashTheme)
        }
    }

    private val deepLinkRouterViewModel by viewModels<DeepLinkRouterViewModelImpl> { viewModelFactory }

    private fun startProcess(isOnNewIntent: Boolean) {
        // A new link, or the link routed again at a new start, ends the unfurling left running, or its late answer would route too.
        lifecycleScope.coroutineContext.cancelChildren()
        deepLinkRouterViewModel.fetchOneKeyUserData()

        val prefix = "^[a-zA-Z]+://".toRegex()
        // The link as it came, before the stay assistant's link is rewritten below.
        platformEntryDataCollector.updateIncomingUrl("${intent.data}")
        vrboDeepLinkParserHelper = RentalsTripsDeepLinkParserHelperImpl()
        val url = "${intent.data}".replace(prefix, "https://").toHttpUrlOrNull()
        if (url != null && vrboDeepLinkParserHelper.isStayBotDeepLink(url)) {
            // Keeps the text after the key up to the next ampersand, so a query of
            // tripViewId=7&tripItemId=9 gives 7 and 9.
            val tripViewId = url.query?.split("tripViewId=")?.get(1)?.split("&")?.get(0)
            val tripItemId = url.query?.split("tripItemId=")?.get(1)?.split("&")?.get(0)
            val deepLinkUri = Uri.parse(
                Ui.getApplication(applicationContext).appComponent().endpointProvider()
                    .getVrboBaseUrl() + "trips/" + tripViewId +
                        "/details/" + tripItemId
            )
            // Every later step, processDeepLink included, sees this trips details URL instead of
            // the stay-assistant link.
            intent.data = deepLinkUri
        }

        intent?.extras?.let { extras ->
            if (extras.getString(ShortcutUtils.SOURCE_NAME).equals(ShortcutUtils.SOURCE_VALUE)) {
                platformEntryDataCollector.updateShortCut()
            }

            // A _sid extra marks a push launch, and missing market codes are recorded as empty
            // strings.
            if (isNotNull(extras?.getString("_sid"))) {
                platformEntryDataCollector.updatePushData(
                    extras.getString("mkt_code")?:"", extras.getString("mkt_code_detail")?:"")
            }
        }

        val isInternalNavigationDeeplink = intent.getBooleanExtra(IS_INTERNAL_DEEPLINK, false)
        // A link that arrives through onNewIntent counts as internal navigation even without the
        // extra.
        if (isInternalNavigationDeeplink || isOnNewIntent) {
            platformEntryDataCollector.updateInternalNavigation()
        }


        // The callback replaces intent.data with the resolved URL before viewModel.startProcess
        // runs, so the host recorded before it and the next step both use the resolved URL rather
        // than the incoming one.
        viewModel.processDeepLink("${intent.data}", isInternalNavigationDeeplink, lifecycleScope) {
            platformEntryDataCollector.updateTargetUrl(it)
            intent.data = Uri.parse(it)
            platformEntryDataCollector.updateHost("${intent.data?.host}")
            // The activity finishes only after the entry is closed.
            viewModel.startProcess(this, isOnNewIntent) {
                platformEntryDataCollector.dataCollectionFinished()
                finish()
            }
        }
    }

    private fun trackIncomingIntentWithButtonSdk() {
        buttonMerchantProvider.trackIncomingIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Check if the deeplink needs internal navigation
        val isInternalNavigationDeeplink = intent.getBooleanExtra(IS_INTERNAL_DEEPLINK, false)
        // The factory check keeps the lazy view model from being built without its factory; when
        // the check fails, the theme is left unchanged.
        if (::viewModelFactory.isInitialized && deepLinkRouterViewModel.shouldUseInternalTheme(isInternalNavigationDeeplink)) {
            setTheme(R.style.DeeplinkRouterInternalNavigationTheme)
        }

        trackIncomingIntentWithButtonSdk()

        intent?.let {
            // The extra defaults to true, so the splash theme applies unless the caller turns it
            // off.
            if (it.getBooleanExtra(SHOULD_PLAY_ANIMATION, true)) {
                initAnimationView()
            }
        }

        // Each routing handler starts its screen and then finishes this activity.
        viewModel.routeToTcfScreen.subscribe {
            startActivity(TcfActivity.createIntent(this, intent))
            finish()
        }.addTo(disposable)

        viewModel.routeToRouterActivity.subscribe {
            val intent = Intent(this, RouterActivity::class.java).apply {
                // This forwards the current intent.data, which may already be rewritten or
                // resolved by startProcess.
                data = this@DeepLinkRouterActivity.intent.data
                putExtra(Intent.EXTRA_REFERRER, this@DeepLinkRouterActivity.referrer)
                putExtra("HAS_LAUNCHED_FROM_DEEPLINK", true)
            }
            startActivity(intent)
            finish()
        }.addTo(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are dropped before the view model's own onDestroy runs.
        disposable.dispose()
        viewModel.onDestroy()
        // A link left before it was routed (back on the splash) ends its entry here, so the next link's starts empty.
        if (isFinishing) platformEntryDataCollector.dataCollectionFinished()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A link still being routed is left for this one: its entry ends here, so the new link's starts empty.
        platformEntryDataCollector.dataCollectionFinished()
        // Without this, startProcess would reread the old intent.
        setIntent(intent)
        startProcess(true)
    }

    override fun onStart() {
        super.onStart()
        // The extra is set on the current intent at every start, before startProcess reads it.
        intent?.putExtra("branch_force_new_session", true)
        // The referrer is recorded before startProcess so that the entry carries it.
        platformEntryDataCollector.updateReferrer("$referrer")
        startProcess(false)
    }
}
