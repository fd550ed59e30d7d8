/*
 * Feeds a map screen from one set of location and ticket details. bindData emits the toolbar
 * title, then derives map data in setMapLocations, then price bar data in setPriceBar. Each
 * location becomes a pair of LatLng and address text, with a null address turned into an empty
 * string. The event pair is sent alone as a one-element list, the redemption pairs as their own
 * list, and all coordinates together for the map bounds. The subjects do not replay, so
 * subscribers must attach before bindData.
 */
package com.ixrezo.lx.infosite.map.viewmodel

import activity.CurrentCompositeKeyHash
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.price.PriceInfo
import com.ixrezo.lx.infosite.price.viewmodel.LXPriceBarViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.subjects.PublishSubject

class LXMapViewModelProvider(override val lxDependencySource: LXDependencySource, private val lxHelperProvider: LXHelperSource) : LXMapViewModelSource {
    override val toolbarTitleStream: PublishSubject<String> = PublishSubject.create<String>()
    override val eventLatLngAddressStream: PublishSubject<List<Pair<LatLng, String>>> = PublishSubject.create<List<Pair<LatLng, String>>>()
    override val redemptionLatLngAddressStream: PublishSubject<List<Pair<LatLng, String>>> = PublishSubject.create<List<Pair<LatLng, String>>>()
    override val latLngBoundsStream: PublishSubject<List<LatLng>> = PublishSubject.create<List<LatLng>>()
    /**
     * Declared var, so a caller can replace the subject, and anyone subscribed to the old instance
     * receives nothing from the new one.
     */
    override var selectTicketClickStream: PublishSubject<Unit> = PublishSubject.create<Unit>()
    /**
     * Created lazily, on the first setPriceBar call that has ticket detail or on an earlier
     * outside read.
     */
    override val priceBarViewModel: LXPriceBarViewModel by lazy {
        LXPriceBarViewModel(lxDependencySource)
    }

    // Event location first, followed by every redemption location
    private fun combineLatLng(event: Pair<LatLng, String>, redemption: List<Pair<LatLng, String>>) = mutableListOf(event.first).apply { addAll(redemption.map { it.first }) }

    /**
     * The event address falls back to an empty string when null, so every pair has non-null text.
     */
    private fun getEventLatLngAddress(event: CurrentCompositeKeyHash.EventLocation) =
            Pair(LatLng(event.venue.coordinates.latitude, event.venue.coordinates.longitude), event.address ?: "")

    private fun getRedemptionLatLngAddressList(redemption: List<CurrentCompositeKeyHash.RedemptionLocation>) =
            redemption.map {
                Pair(LatLng(it.venue.coordinates.latitude, it.venue.coordinates.longitude), it.address ?: "")
            }

    /**
     * Bounds are emitted before the markers. For an event at A with redemptions at B and C, the
     * bounds list is [A, B, C], the event stream gets [(A, address)], and the redemption stream
     * gets both pairs. With no redemptions, the bounds list is just [A] and an empty list is still
     * emitted.
     */
    private fun setMapLocations(location: CurrentCompositeKeyHash.LocationDetails) {
        val latLngAddressList = getEventLatLngAddress(location.event)
        val redemptionLatLngAddressList = getRedemptionLatLngAddressList(location.redemptions)
        latLngBoundsStream.onNext(combineLatLng(latLngAddressList, redemptionLatLngAddressList))
        eventLatLngAddressStream.onNext(listOf(latLngAddressList))
        redemptionLatLngAddressStream.onNext(redemptionLatLngAddressList)
    }

    /**
     * When the lead ticket has no detail, nothing reaches the price bar. Otherwise the badge text
     * may be null, the display name falls back to an empty string, and the last flag is true only
     * when volume pricing was given.
     */
    private fun setPriceBar(leadTicket: CurrentCompositeKeyHash.LeadTicket, volumePricing: CurrentCompositeKeyHash.VolumePricing?) {
        leadTicket.detail?.let {
            val priceInfo = it.offer
            priceBarViewModel.priceInfoStream.onNext(PriceInfo(priceInfo.badge?.tag?.text, priceInfo.pricing.price.text, leadTicket.displayName ?: "", volumePricing != null))
        }
    }

    /**
     * Runs in a fixed order: title, then map locations, then price bar. Each call emits once on
     * every stream it feeds.
     */
    fun bindData(title: String, location: CurrentCompositeKeyHash.LocationDetails, leadTicket: CurrentCompositeKeyHash.LeadTicket, volumePricing: CurrentCompositeKeyHash.VolumePricing?) {
        toolbarTitleStream.onNext(title)
        setMapLocations(location)
        setPriceBar(leadTicket, volumePricing)
    }
}
