/*
 * Builds infosite view models from injected dependencies with no caching, so each call returns a
 * fresh instance.
 */
package com.ixrezo.lx.infosite.viewmodel

import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.trips.TripsNavUtils
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.lx.dependency.LXDependencySource

class LXInfositeActivityViewModelProvider(private val lxDependencySource: LXDependencySource,
                                          private val tripsViewDataHandler: TripsViewDataHandler,
                                          private val tripsNavigationEventProducer: TripsNavigationEventProducer,
                                          private val tripsNavUtils: TripsNavUtils) {
    /**
     * Creates a new presenter view model with each activity view model, and only the presenter
     * receives the trips helpers. The activity view model wires its streams as soon as it is
     * built.
     */
    fun getViewModel(): LXInfositeActivityViewModel {
        return LXInfositeActivityViewModelImpl(lxDependencySource, LXInfositePresenterViewModelImpl(lxDependencySource, tripsViewDataHandler,
                tripNavigationEventProducer = tripsNavigationEventProducer, tripsNavUtils = tripsNavUtils))
    }
    /**
     * The alternate view model takes only the LX dependency source.
     */
    fun getNewViewModel(): NewLXInfositeActivityViewModel {
        return NewLXInfositeActivityViewModelImpl(lxDependencySource)
    }
}
