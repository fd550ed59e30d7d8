package com.ixrezo.bookings.loyalty.onboarding.presignin

import com.ixrezo.bookings.platformfeatures.result.EGResult
import fragments.PreSignInFragment
import kotlinx.coroutines.flow.MutableStateFlow

/** The pre-sign-in screen's data: the last fetch's state, and a fetch that tells whether it got the screen. */
interface PreSignInRepository {
    val responseStateFlow: MutableStateFlow<EGResult<PreSignInFragment>>

    suspend fun fetchPreSignInData(): Boolean
}
