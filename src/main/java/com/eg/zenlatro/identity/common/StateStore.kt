package com.eg.zenlatro.identity.common

import kotlinx.coroutines.flow.StateFlow as s0_2

/**
 * Implementations supply state through getState and accept new values through update.
 */
interface StateStore<T> {
    fun getState(): s0_2<T>
    fun update(state: T)
}
