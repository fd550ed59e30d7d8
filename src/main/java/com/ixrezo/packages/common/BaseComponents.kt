/*
 * Helpers for emitting events and reducing flow state.
 */
package com.ixrezo.packages.common

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> sendEvent(event: T, flow: MutableSharedFlow<T>) {
    // The result is ignored, so a full buffer drops the event.
    flow.tryEmit(event)
}

fun <T> setState(state: MutableStateFlow<T>, reducer: T.() -> T) {
    state.value = state.value.reducer()
}
