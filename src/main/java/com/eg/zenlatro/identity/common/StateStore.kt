package com.eg.zenlatro.identity.common

import kotlinx.coroutines.flow.StateFlow as s0_2

/**
 * Implementations supply state through state and accept new values through update.
 */
interface StateStore<T> {
    val state: s0_2<T>
    fun update(state: T)
}
