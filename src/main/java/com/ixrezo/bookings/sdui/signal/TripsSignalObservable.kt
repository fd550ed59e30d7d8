/*
 * Exposes the stream of published signal events that listeners subscribe to.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.sdui.signal.TripsSignalEvent
import io.reactivex.rxjava3.core.Observable

interface TripsSignalObservable {
    val signalSource: Observable<TripsSignalEvent>
}
