/*
 * Contributes FormViewModel to the ViewModel map keyed by its own class; the provider just returns
 * the instance Dagger already built, so FormViewModel needs its own way to be constructed.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.profile.profilebase.FormViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProfileFormModule {

    @IntoMap
    @ViewModelKey(FormViewModel::class)
    @Provides
    fun provideAccountFragmentViewModel(viewModel: FormViewModel): ViewModel {
        return viewModel
    }

}
