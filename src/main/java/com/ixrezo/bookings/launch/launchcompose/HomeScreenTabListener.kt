/*
 * Turns bottom-navigation tab events into flows: the current selection as state, plus separate
 * streams for selections, unselections and reselections. Each event method first tries a
 * non-suspending emit and, if that is refused, emits from a coroutine in the injected scope, so
 * the caller never blocks.
 */
package com.ixrezo.bookings.launch.launchcompose

import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.tab.SelectedTab
import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeScreenTabListener @Inject constructor(private val scope: CoroutineScope) : TabLayoutEventProducer {
    /**
     * Starts on HOME with a -1 timestamp, the value held before the first call to onTabSelected.
     */
    private val _selectedTab = MutableStateFlow(
        SelectedTab(HomeScreenBottomNavItem.HOME, -1L)
    )
    override val selectedTab: StateFlow<SelectedTab> get() = _selectedTab

    private val _onTabSelected = MutableSharedFlow<SelectedTab>()
    override val onTabSelected: SharedFlow<SelectedTab> get() = _onTabSelected

    private val _onTabUnselected = MutableSharedFlow<HomeScreenBottomNavItem>()
    override val onTabUnselected: SharedFlow<HomeScreenBottomNavItem> get() = _onTabUnselected

    private val _onTabReselected = MutableSharedFlow<HomeScreenBottomNavItem>()
    override val onTabReselected: SharedFlow<HomeScreenBottomNavItem> get() = _onTabReselected

    fun onTabSelected(tab: HomeScreenBottomNavItem) {
        // The fresh timestamp makes each selection distinct, so selecting the same tab twice still
        // updates the StateFlow, which would otherwise drop a value equal to its current one.
        val selectedTab = SelectedTab(tab, System.currentTimeMillis())
        _selectedTab.value = selectedTab
        // State is set before emitting, so onTabSelected collectors that read selectedTab see this
        // tab; with no buffer configured, tryEmit can fail while collectors exist.
        if (!_onTabSelected.tryEmit(selectedTab)) {
            scope.launch {
                _onTabSelected.emit(selectedTab)
            }
        }
    }

    fun onTabUnselected(tab: HomeScreenBottomNavItem) {
        if (!_onTabUnselected.tryEmit(tab)) {
            scope.launch {
                _onTabUnselected.emit(tab)
            }
        }
    }

    fun onTabReselected(tab: HomeScreenBottomNavItem) {
        if (!_onTabReselected.tryEmit(tab)) {
            scope.launch {
                _onTabReselected.emit(tab)
            }
        }
    }
}
