/*
 * Dagger module that adds PhoneLaunchFragmentViewModelImpl to the multibound ViewModel map under
 * the PhoneLaunchFragmentViewModel key, so a map-based factory can build it when that class is
 * requested.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.launch.PhoneLaunchFragmentViewModel
import com.ixrezo.bookings.launch.PhoneLaunchFragmentViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PhoneLaunchFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(PhoneLaunchFragmentViewModel::class)
    fun bindsPhoneLaunchFragmentViewModel(viewModel: PhoneLaunchFragmentViewModelImpl): ViewModel
}
