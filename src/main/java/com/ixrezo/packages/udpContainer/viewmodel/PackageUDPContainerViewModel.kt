package com.ixrezo.packages.udpContainer.viewmodel

import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.StateFlow as s0_2
import app.ui.state.w_2

interface PackageUDPContainerViewModel {
    val effect: i_2<PackageUDPContainerEffect>
    /**
     * Events arrive through this function value rather than one method per event.
     */
    val action: (PackageUDPContainerEvent) -> Unit
    val packageUDPTracking: w_2
    val viewState: s0_2<PackageUDPContainerViewState>

    fun showBackDialog()
    fun shouldShowPopupOnBackPress(): Boolean
    fun onStartOver()
}
