/*
 * Exposes pre-sign-in data as a state flow, plus actions to record that the screen was seen and to
 * mark the start and end of its load tracking.
 */
package com.ixrezo.bookings.loyalty.onboarding.presignin

import com.ixrezo.bookings.platformfeatures.result.EGResult
import fragments.PreSignInFragment
import kotlinx.coroutines.flow.StateFlow

interface PreSignInViewModel {
    val preSignInData: StateFlow<EGResult<PreSignInFragment>>
    fun saveUserHasSeenPreSignInScreen()

    fun startPreSignInScreenPerformanceTracking()
    fun endPreSignInScreenPerformanceTracking()
}
