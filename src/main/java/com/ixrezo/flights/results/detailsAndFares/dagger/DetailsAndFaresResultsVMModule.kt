/*
 * Adds DetailsAndFaresResultsVM to the Dagger ViewModel multibinding map, keyed by its own class;
 * unlike the results bindings, no scope annotation is applied.
 */
package com.ixrezo.flights.results.detailsAndFares.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.flights.results.detailsAndFares.DetailsAndFaresResultsVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DetailsAndFaresResultsVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(DetailsAndFaresResultsVM::class)
    abstract fun bindDetailsAndFaresResultsVM(view: DetailsAndFaresResultsVM): ViewModel
}
