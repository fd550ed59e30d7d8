/*
 * Gives the profile navigation screen a FragmentLifecycleCallbacks backed by
 * ProfileNavigationFragmentLifeCycle, and puts ProfileNavigationViewModel into the ViewModel map
 * keyed by its own concrete class.
 */
package com.ixrezo.bookings.dagger

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.profile.fragment.ProfileNavigationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ProfileSDUIActivityModule {
    /**
     * Any injection of the generic FragmentManager.FragmentLifecycleCallbacks type in this graph
     * receives this class.
     */
    @Binds
    fun provideFragmentLifecycleCallbacks(callbacks: ProfileNavigationFragmentLifeCycle): FragmentManager.FragmentLifecycleCallbacks
    
    @Binds
    @IntoMap
    @ViewModelKey(ProfileNavigationViewModel::class)
    fun providesNavigationViewModelKey(viewModel: ProfileNavigationViewModel): ViewModel
}
