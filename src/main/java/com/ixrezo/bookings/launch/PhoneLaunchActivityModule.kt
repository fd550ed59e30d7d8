package com.ixrezo.bookings.launch

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.profile.account.AccountFragmentSharedViewModel

interface PhoneLaunchActivityModule {

    /**
     * Requests for the abstract PhoneLaunchActivityViewModel key resolve to
     * PhoneLaunchActivityViewModelImpl.
     */
    @ViewModelKey(PhoneLaunchActivityViewModel::class)
    fun bindsPhoneLaunchActivityViewModel(viewModel: PhoneLaunchActivityViewModelImpl): ViewModel

    @ViewModelKey(AccountFragmentSharedViewModel::class)
    fun provideAccountFragmentSharedViewModel(viewModel: AccountFragmentSharedViewModel): ViewModel
}
