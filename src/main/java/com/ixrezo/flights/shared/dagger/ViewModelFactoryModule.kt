/*
 * Binds FlightViewModelFactory as ViewModelProvider.Factory, so requesting the framework factory
 * type yields the flights implementation.
 */
package com.ixrezo.flights.shared.dagger

import androidx.lifecycle.ViewModelProvider

import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory

import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: FlightViewModelFactory): ViewModelProvider.Factory
}
