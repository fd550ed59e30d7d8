/*
 * Puts FlightsNorvoTiaV2ViewModel into the Dagger ViewModel multibinding map under its own class
 * key, so it can be looked up there; no scope annotation is applied.
 */
package com.ixrezo.flights.results.norvoTia.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.flights.results.norvoTia.presentation.viewmodel.FlightsNorvoTiaV2ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("Unused")
@Module
abstract class FlightsNorvoTiaV2ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FlightsNorvoTiaV2ViewModel::class)
    abstract fun bindFlexGridViewModel(view: FlightsNorvoTiaV2ViewModel): ViewModel
}
