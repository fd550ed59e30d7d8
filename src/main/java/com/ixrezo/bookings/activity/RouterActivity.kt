package com.ixrezo.bookings.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.privacy.gdpr.consent.activity.TcfActivity
import com.ixrezo.vm.RouterActivityViewModel

/**
 * The start-up router that a deep link hands over to when onboarding comes first. Its view model (from the graph)
 * starts the session's app upgrade fetch and says where to go: the consent screen, the forced upgrade screen, or
 * the home screen (it shows no onboarding flow: the experiments behind them answer as control).
 */
class RouterActivity : ComponentActivity() {
    lateinit var viewModel: RouterActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigateToForceUpgradeActivity.observe(this) { event ->
            event.getContentIfNotHandled()?.let { routeTo(Intent(this, ForceUpgradeActivity::class.java)) }
        }
        viewModel.navigateToTcfScreen.observe(this) { event ->
            event.getContentIfNotHandled()?.let { routeTo(TcfActivity.createIntent(this, intent)) }
        }
        viewModel.setRouteToNextScreenCompletion { routeTo(PhoneLaunchActivity.createIntent(this, HomeScreenBottomNavItem.HOME)) }
        // A screen recreated for a configuration change (a rotation) keeps its view model, whose fetch and routing go on.
        if (lastCustomNonConfigurationInstance == null) {
            viewModel.onCreate()
            viewModel.beginRoutingProcess(false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRetainCustomNonConfigurationInstance(): Any = true

    private fun routeTo(next: Intent) {
        startActivity(next)
        finish()
    }
}
