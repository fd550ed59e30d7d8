package com.ixrezo.packages.common

import kotlinx.coroutines.flow.MutableSharedFlow as d0_2
import kotlinx.coroutines.flow.MutableStateFlow as e0_2

fun <T> sendEvent(event: T, flow: d0_2<T>) {
    flow.tryEmit(event)
}

/**
 * Replaces the state with the reducer applied to its current value.
 */
fun <T> setState(state: e0_2<T>, reducer: T.() -> T) {
    state.value = state.value.reducer()
}
