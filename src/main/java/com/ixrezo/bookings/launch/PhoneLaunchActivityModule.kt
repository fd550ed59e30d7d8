/*
 * Contributes two entries to a Dagger multibound ViewModel map, each keyed by the class in its
 * ViewModelKey annotation; nothing is built here.
 */
package com.ixrezo.bookings.launch

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.profile.account.AccountFragmentSharedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PhoneLaunchActivityModule {

    /**
     * A lookup under the abstract PhoneLaunchActivityViewModel key receives a
     * PhoneLaunchActivityViewModelImpl.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhoneLaunchActivityViewModel::class)
    fun bindsPhoneLaunchActivityViewModel(viewModel: PhoneLaunchActivityViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountFragmentSharedViewModel::class)
    fun provideAccountFragmentSharedViewModel(viewModel: AccountFragmentSharedViewModel): ViewModel
}
