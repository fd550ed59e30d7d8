/*
 * Contract for a holder that exposes state as a StateFlow and accepts replacement values.
 */
package com.eg.zenlatro.identity.common

import kotlinx.coroutines.flow.StateFlow

interface StateStore<T> {
    fun getState(): StateFlow<T>
    fun update(state: T)
}
