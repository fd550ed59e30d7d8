/*
 * Wires the profile completeness dialog into the graph. The concrete view model goes into the
 * ViewModel map, keyed by its interface class. The repository interface resolves to
 * ProfileCompletenessRepositoryImpl, so the view model and any other consumer of
 * ProfileCompletenessRepository get that implementation.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.launch.profilecompleteness.ProfileCompletenessDialogViewModel
import com.ixrezo.bookings.launch.profilecompleteness.ProfileCompletenessDialogViewModelImpl
import com.ixrezo.bookings.launch.profilecompleteness.ProfileCompletenessRepository
import com.ixrezo.bookings.launch.profilecompleteness.ProfileCompletenessRepositoryImpl
import com.ixrezo.bookings.launch.profilecompleteness.UserSessionCounter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ProfileCompletenessModule {

    /**
     * The key is the interface class, not the Impl, so a map lookup by
     * ProfileCompletenessDialogViewModel yields the Impl instance.
     */
    @Binds
    @IntoMap @ViewModelKey(ProfileCompletenessDialogViewModel::class)
    fun provideProfileCompletenessDialogViewModel(viewModel: ProfileCompletenessDialogViewModelImpl): ViewModel

    @Binds
    fun provideProfileCompletenessDialogRepository(repository: ProfileCompletenessRepositoryImpl): ProfileCompletenessRepository

    @Binds
    fun provideUserSessionCounter(userSessionCounter: UserSessionCounter) : UserSessionCounter
}
