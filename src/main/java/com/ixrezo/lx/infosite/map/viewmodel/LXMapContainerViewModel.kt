/*
 * Declares the contract for a map section view model. It exposes subjects that carry coordinates,
 * an address string and refresh or label signals to a view, along with a nested redemption widget
 * view model and shared disposables.
 */
package com.ixrezo.lx.infosite.map.viewmodel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.redemption.viewmodel.LXRedemptionWidgetViewModel
import com.google.android.gms.maps.model.LatLng

interface LXMapContainerViewModel {
    val lxDependencySource: LXDependencySource
    val compositeDisposable: CompositeDisposable
    val latLngStream: io.reactivex.rxjava3.subjects.PublishSubject<LatLng>
    val displayEventLocationStream: io.reactivex.rxjava3.subjects.PublishSubject<String>
    val showRedemptionLocationLabelStream: io.reactivex.rxjava3.subjects.PublishSubject<Unit>
    val refreshViewStream: io.reactivex.rxjava3.subjects.PublishSubject<Unit>
    val redemptionViewModel: LXRedemptionWidgetViewModel
    val eventLocationTitle: String


    /**
     * Default teardown. It cleans up the nested redemption view model first and then disposes the
     * shared CompositeDisposable. A disposed CompositeDisposable disposes anything added to it
     * later, so an instance should not be reused after this call.
     */
    fun cleanUp() {
        redemptionViewModel.cleanUp()
        compositeDisposable.dispose()
    }
}
