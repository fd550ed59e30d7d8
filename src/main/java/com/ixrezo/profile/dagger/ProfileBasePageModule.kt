package com.ixrezo.profile.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.profile.profilebase.ProfileBasePageViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/** Puts the profile base page's view model into the view model map, as its factory shows. */
@Module
class ProfileBasePageModule {

    @Provides
    @IntoMap
    @ViewModelKey(ProfileBasePageViewModel::class)
    fun providesBasePageViewModelKey(viewModel: ProfileBasePageViewModel): ViewModel = viewModel
}
