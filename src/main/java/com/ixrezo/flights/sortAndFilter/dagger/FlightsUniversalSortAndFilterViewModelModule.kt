/*
 * Registers FlightsUniversalSortAndFilterViewModel in Dagger's multibound map of ViewModel
 * providers, keyed by its class, so a factory reading that map can create it by class.
 */
package com.ixrezo.flights.sortAndFilter.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.flights.sortAndFilter.presentation.FlightsUniversalSortAndFilterViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FlightsUniversalSortAndFilterViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FlightsUniversalSortAndFilterViewModel::class)
    abstract fun bindFlightsUniversalSortAndFilterViewModel(view: FlightsUniversalSortAndFilterViewModel): ViewModel

}
