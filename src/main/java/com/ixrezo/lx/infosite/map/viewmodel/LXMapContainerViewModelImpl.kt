/*
 * Implements the map container view model by pushing one snapshot of location data into its
 * subjects. prepareMapSection signals a refresh and then emits the venue coordinates. It then
 * emits the address if one is present, and finally the redemption label signal followed by the
 * list handed to the nested redemption view model. The streams are PublishSubjects, so a view must
 * subscribe before prepareMapSection runs or it misses these values.
 */
package com.ixrezo.lx.infosite.map.viewmodel

import activity.CurrentCompositeKeyHash
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.lx.R
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.redemption.data.LXRedemptionAddress
import com.ixrezo.lx.infosite.redemption.viewmodel.LXRedemptionWidgetViewModelImpl
import com.google.android.gms.maps.model.LatLng

/**
 * Each instance gets its own CompositeDisposable unless a caller passes one in, in which case
 * cleanUp disposes the shared one.
 */
class LXMapContainerViewModelImpl(override val lxDependencySource: LXDependencySource, override val compositeDisposable: CompositeDisposable = CompositeDisposable()) : LXMapContainerViewModel {
    override val latLngStream: io.reactivex.rxjava3.subjects.PublishSubject<LatLng> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    override val displayEventLocationStream: io.reactivex.rxjava3.subjects.PublishSubject<String> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    override val showRedemptionLocationLabelStream: io.reactivex.rxjava3.subjects.PublishSubject<Unit> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    override val refreshViewStream: io.reactivex.rxjava3.subjects.PublishSubject<Unit> = io.reactivex.rxjava3.subjects.PublishSubject.create<Unit>()
    /**
     * Built on first access. Since cleanUp reads it, cleaning up an instance that never used it
     * still constructs it.
     */
    override val redemptionViewModel: LXRedemptionWidgetViewModelImpl by lazy {
        LXRedemptionWidgetViewModelImpl(lxDependencySource)
    }
    /**
     * The string resource is fetched once on first read, and later reads return the cached text.
     */
    override val eventLocationTitle: String by lazy { lxDependencySource.stringSource.fetch(R.string.event_location_activity_details) }

    fun prepareMapSection(eventLocation: CurrentCompositeKeyHash.EventLocation, redemptionLocations: List<LXRedemptionAddress>) {
        // The refresh goes out before any new values, so the view can reset before coordinates and
        // addresses arrive.
        refreshViewStream.onNext(Unit)

        eventLocation.venue.coordinates.let {
            latLngStream.onNext(LatLng(it.latitude, it.longitude))
        }

        // A null, empty or whitespace-only address such as "  " emits nothing on this stream.
        if (!eventLocation.address.isNullOrBlank()) {
            displayEventLocationStream.onNext(eventLocation.address ?: "")
        }

        // With an empty list, neither the label signal nor any list is sent to the redemption view
        // model.
        if (redemptionLocations.isNotEmpty()) {
            showRedemptionLocationLabelStream.onNext(Unit)
            redemptionViewModel.redemptionLocationsStream.onNext(redemptionLocations)
        }
    }
}
