package com.ixrezo.bookings.launch.incentives

import android.content.SharedPreferences
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.BranchConstants
import javax.inject.Inject

/**
 * Says whether onboarding ends on the incentives confirmation screen: a deep link's customer
 * placement is saved (the one that IncentivesViewModelImpl reads and clears).
 */
class IncentivesProvider @Inject constructor(
    private val tnlEvaluator: TnLEvaluator,
    private val sharedPreferences: SharedPreferences,
) {
    fun shouldRouteToIncentivesConfirmationScreen(): Boolean =
        !sharedPreferences.getString(BranchConstants.DEEPLINK_CUSTOMER_PLACEMENT, null).isNullOrEmpty()
}
