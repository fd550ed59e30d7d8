/*
 * Backs the incentives screen with values kept in SharedPreferences and passes its actions on to
 * injected services. Both logging methods read scenario on every call and tag each event with it,
 * so an event logged after the stored scenario changes carries the new value.
 */
package com.ixrezo.bookings.launch.incentives

import android.content.Context
import android.content.SharedPreferences
import app.telemetry.event.RumTracker
import telemetry.TypedSection
import com.ixrezo.bookings.androidcommon.signin.AccountTab
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.performance.tracker.model.ScreenId

class IncentivesViewModelImpl(
    private val signInLauncher: SignInLauncher,
    private val sharedPreferences: SharedPreferences,
    private val systemEventLogger: SystemEventLogger,
    private val rumTrackable: RumTracker,
) : IncentivesViewModel() {
    override fun clearCustomerPlacementId() {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following read of customerPlacementId already sees the key gone.
        sharedPreferences.edit().remove("MAD_CUSTOMER_PLACEMENT").apply()
    }

    /**
     * Never null: a missing key yields the default, and the elvis operator turns any null result
     * into an empty string as well.
     */
    override val customerPlacementId
        get() = sharedPreferences.getString("MAD_CUSTOMER_PLACEMENT", "") ?: ""

    override val scenario: String?
        get() = sharedPreferences.getString("SHORT_JOURNEY_UL_SCENARIO", null)

    override fun logErrorEvent(eventName: String) {
        val map = mapOf(
            "Incentives_error_page" to eventName,
            "Incentives_login_scenario" to (scenario ?: "")
        )
        systemEventLogger.log(IncentivesErrorLogger(), map)
    }

    override fun logEvent(eventName: String) {
        val map = mapOf(
            "Incentives_page" to eventName,
            "Incentives_login_scenario" to (scenario ?: "")
        )
        systemEventLogger.log(IncentivesLogger(), map)
    }

    /**
     * Opens sign-in on the create-account tab, with passwordless support and the back arrow both
     * turned off.
     */
    override fun signInLauncher(context: Context) {
        this.signInLauncher.goToSignIn(
            context,
            SignInOptions(
                showPasswordlessSupport = false,
                tab = AccountTab.CREATE_ACCOUNT,
                showBackArrow = false
            )
        )
    }

    override fun startPerformanceTracker() {
        val screenId = ScreenId.INCENTIVES
        rumTrackable.trackEvent(
            TypedSection(
                screenId.id,
                screenId.id,
                getIncentivesComponentsIds()
            )
        )
    }
}
