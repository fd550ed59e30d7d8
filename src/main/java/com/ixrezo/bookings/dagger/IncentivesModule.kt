package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.launch.incentives.IncentivesViewModelImpl
import dagger.Module

/**
 * The incentives screen's bindings, as far as the first commit's factory
 * (`IncentivesModule_ProvideIncentivesViewModelImplFactory`) calls them: only the view model as a [ViewModel]. No
 * `@Provides` is written: the view model map's key is not shown, and the incentives screen is not in the first commit.
 */
@Module
class IncentivesModule {
    fun provideIncentivesViewModelImpl(impl: IncentivesViewModelImpl): ViewModel = impl
}
