package com.ixrezo.lx.infosite.map.viewmodel

import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.price.viewmodel.LXPriceBarViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.subjects.PublishSubject as b_2

interface LXMapViewModelSource {
    val lxDependencySource: LXDependencySource
    val toolbarTitleStream: b_2<String>
    val eventLatLngAddressStream: b_2<List<Pair<LatLng, String>>>
    val redemptionLatLngAddressStream: b_2<List<Pair<LatLng, String>>>
    val priceBarViewModel: LXPriceBarViewModel
    val latLngBoundsStream: b_2<List<LatLng>>
    var selectTicketClickStream: b_2<Unit>

    /**
     * Only forwards the map select-ticket click to tracking. Nothing is emitted on
     * selectTicketClickStream.
     */
    fun trackLinkLXMapSelectTicket() {
        lxDependencySource.lxInfositeTracking.trackLinkLXMapSelectTicket()
    }
}
