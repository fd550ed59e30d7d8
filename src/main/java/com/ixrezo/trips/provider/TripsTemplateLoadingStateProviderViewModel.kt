/*
 * Tracks which template blocks are still loading, exposes a refreshing flag and a refresh key, and
 * reports performance events for the trips screen. Blocks register through addLoadingBlock and
 * report back through onLoadingComplete. The refreshing flag turns true when the first block is
 * added to an empty set and false when the set empties again, or on any completion while offline.
 * Calling refresh, which also runs on each distinct login-state change, issues a new random key
 * that consumers can key reloads on. Component readiness is only reported after trackScreenStart
 * has stored a non-null screen id.
 */
package com.ixrezo.trips.provider

import android.app.Application
import androidx.compose.runtime.Stable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.data.template.Template
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.performance.TripsPerformanceScreenId
import com.ixrezo.performance.TripsTemplatePerformanceTracker
import com.ixrezo.trips.template.block.getPerformanceTracked
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class TripsTemplateLoadingStateProviderViewModel(
    application: Application,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    private val tripsTemplatePerformanceTracker: TripsTemplatePerformanceTracker
) : AndroidViewModel(application) {
    /**
     * Replaceable check read only by onLoadingComplete; defaults to the application's online
     * status.
     */
    var isOnline: () -> Boolean = { application.isOnline() }

    /**
     * Pending block ids; as a set, a block added twice is cleared by a single completion.
     */
    private val loadingBlocks = MutableStateFlow(setOf<String>())

    private val _refreshKey = MutableStateFlow(UUID.randomUUID().toString())

    val refreshKey: StateFlow<String> = _refreshKey

    private val _refreshing = MutableStateFlow(false)

    val refreshing: StateFlow<Boolean> = _refreshing

    @Stable
    val templateScreenID = MutableStateFlow<TripsPerformanceScreenId?>(null)

    init {
        viewModelScope.launch {
            // distinctUntilChanged drops repeated equal login states, so each actual change
            // triggers one refresh.
            userLoginStateChangeListener.userLoginStateChanged.asFlow().distinctUntilChanged().collect {
                refresh()
            }
        }
    }

    fun addLoadingBlock(blockId: String) {
        // Emptiness is checked before the add, so only the first block of a batch flips refreshing
        // on.
        if (loadingBlocks.value.isEmpty()) _refreshing.update { true }

        loadingBlocks.update {
            it + blockId
        }
    }

    fun onLoadingComplete(blockId: String, component: TemplateComponent) {
        loadingBlocks.update {
            it - blockId
        }

        // When offline, stop refreshing even though some blocks are still pending.
        if (loadingBlocks.value.isEmpty() || (!isOnline() && loadingBlocks.value.firstOrNull() != null)) {
            _refreshing.update { false }
        }
        // Tracking runs whether or not the refreshing flag changed.
        trackComponentReadyForInteraction(component)
    }

    fun refresh() {
        _refreshKey.update { UUID.randomUUID().toString() }
        // The pending set is left untouched; blocks from the previous key can still complete
        // against it.
        _refreshing.update { true }
    }

    fun resetLoadingState() {
        loadingBlocks.update {
            emptySet()
        }

        _refreshing.update { false }
    }

    fun trackScreenStart(template: Template) {
        val screenID = tripsTemplatePerformanceTracker.screenIdFrom(template)?.let {
            TripsPerformanceScreenId(it)
        }

        // A null id overwrites any earlier screen id, which also stops later component tracking.
        templateScreenID.update { screenID }

        templateScreenID.value?.let { tripsScreenId ->
            tripsTemplatePerformanceTracker.trackScreenStart(template, tripsScreenId)
        }
    }

    private fun trackComponentReadyForInteraction(component: TemplateComponent) {
        templateScreenID.value?.let { tripsScreenId ->
            tripsTemplatePerformanceTracker.trackComponentReadyForInteraction(
                blockId = component.metadata?.id ?: "",
                asyncDataFetch = component.config.getPerformanceTracked(),
                tripsScreenId = tripsScreenId
            )
        }
    }
}
