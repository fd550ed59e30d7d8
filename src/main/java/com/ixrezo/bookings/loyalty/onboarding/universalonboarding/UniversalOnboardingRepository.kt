/*
 * Loads the onboarding screens once and holds the results as state flows that a screen can
 * observe. The fetch reports success or failure separately from the flows.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import app.booking.servicing2.OneKeyUniversalOnboardingContextualScreenFragment as ContextualScreen
import app.booking.servicing2.OneKeyUniversalOnboardingWelcomeScreen as WelcomeScreen
import com.ixrezo.bookings.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.MutableStateFlow

interface UniversalOnboardingRepository {
    val welcomeScreenFlow: MutableStateFlow<EGResult<WelcomeScreen>>
    val contextualScreenFlow: MutableStateFlow<EGResult<ContextualScreen>>
    val hasContextualData: Boolean

    suspend fun fetchUniversalOnboardingData(): Result<Unit>
}
