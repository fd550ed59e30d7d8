/*
 * Contract for the package UDP container view model: it exposes a view-state flow, a separate
 * effect flow and back-press handling.
 */
package com.ixrezo.packages.udpContainer.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.ui.state.w_2

interface PackageUDPContainerViewModel {
    val effect: Flow<PackageUDPContainerEffect>
    /**
     * Callers send events in by invoking this function.
     */
    val action: (PackageUDPContainerEvent) -> Unit
    val packageUDPTracking: w_2
    val viewState: StateFlow<PackageUDPContainerViewState>

    fun showBackDialog()
    fun shouldShowPopupOnBackPress(): Boolean
    fun onStartOver()
}
