package com.ixrezo.bookings.tnl

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the experiment SDK is ready to evaluate. */
data class TnlSDKInitializationState(val isReady: Boolean)

/** The experiment SDK's start-up state: not ready until the SDK tells it is. */
@Singleton
class TnlSDKInitializationStateHolder @Inject constructor() {
    private val mutableState = MutableStateFlow(TnlSDKInitializationState(isReady = false))

    val state: StateFlow<TnlSDKInitializationState> = mutableState.asStateFlow()

    fun setReady() {
        mutableState.value = TnlSDKInitializationState(isReady = true)
    }
}
