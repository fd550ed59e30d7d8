/*
 * Declares what a map screen can read from its view model: subjects for the title, event and
 * redemption markers, map bounds and select-ticket clicks, plus a price bar view model.
 */
package com.ixrezo.lx.infosite.map.viewmodel

import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.price.viewmodel.LXPriceBarViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.subjects.PublishSubject

interface LXMapViewModelSource {
    val lxDependencySource: LXDependencySource
    val toolbarTitleStream: PublishSubject<String>
    val eventLatLngAddressStream: PublishSubject<List<Pair<LatLng, String>>>
    val redemptionLatLngAddressStream: PublishSubject<List<Pair<LatLng, String>>>
    val priceBarViewModel: LXPriceBarViewModel
    val latLngBoundsStream: PublishSubject<List<LatLng>>
    var selectTicketClickStream: PublishSubject<Unit>

    /**
     * Forwards to the tracking object in the dependency source. It emits nothing on
     * selectTicketClickStream, so a caller that needs both must do each itself.
     */
    fun trackLinkLXMapSelectTicket() {
        lxDependencySource.lxInfositeTracking.trackLinkLXMapSelectTicket()
    }
}
