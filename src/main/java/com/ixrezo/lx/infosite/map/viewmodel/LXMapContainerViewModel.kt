package com.ixrezo.lx.infosite.map.viewmodel

import as3.b_2
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.redemption.viewmodel.LXRedemptionWidgetViewModel
import com.google.android.gms.maps.model.LatLng

interface LXMapContainerViewModel {
    val lxDependencySource: LXDependencySource
    val compositeDisposable: b_2
    val latLngStream: ys3.b_2<LatLng>
    val displayEventLocationStream: ys3.b_2<String>
    val showRedemptionLocationLabelStream: ys3.b_2<Unit>
    val refreshViewStream: ys3.b_2<Unit>
    val redemptionViewModel: LXRedemptionWidgetViewModel
    val eventLocationTitle: String


    /**
     * In the implementation redemptionViewModel is lazy, so calling cleanUp creates it even if it
     * was never used, then cleans it up before compositeDisposable.
     */
    fun cleanUp() {
        redemptionViewModel.cleanUp()
        compositeDisposable.e()
    }
}
