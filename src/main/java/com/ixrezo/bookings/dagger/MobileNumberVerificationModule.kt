/*
 * Adds MobileNumberVerificationViewModel to the ViewModel map under its own class, so code that
 * injects that map can look it up by that class.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.profile.mobilenumberverification.MobileNumberVerificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface MobileNumberVerificationModule {
    @Binds
    @IntoMap
    @ViewModelKey(MobileNumberVerificationViewModel::class)
    fun bindsMobileNumberVerificationViewModel(viewModel: MobileNumberVerificationViewModel): ViewModel
}
