/*
 * Holds the selected month index and readiness flag as Compose state, so writes recompose any
 * composable reading them.
 */
package com.eg.zenlatro.destination.quanerio

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class QuaneRioState {

    /**
     * Starts at 0, and selectMonth stores any Int as given.
     */
    var monthSelected: Int by mutableStateOf(0)

    var isReady by mutableStateOf(false)

    fun selectMonth(monthSelected: Int) {
        this.monthSelected = monthSelected
    }

    fun setReadyState(newValue: Boolean) {
        isReady = newValue
    }
}
