/*
 * Binds the sharing feature's interfaces to their implementations, so share sheets and their
 * callers name only the interfaces. Three providers hand on an implementation the graph builds,
 * while the share utilities are made here; none of them declares a scope.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.growth.utils.ShareUtils
import dagger.Module
import dagger.Provides
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl
import com.ixrezo.bookings.growth.utils.DecryptIdRepo
import com.ixrezo.bookings.growth.utils.DecryptIdRepoImpl
import com.ixrezo.bookings.growth.utils.ShareRepo
import com.ixrezo.bookings.growth.utils.ShareRepoImpl

/**
 * The growth (sharing) bindings: the system share chooser, the share sheets' view model and repositories.
 */
@Module
class GrowthModule {
    /**
     * Unscoped and without arguments, so every request for IShareUtils calls this method again and
     * gets a new ShareUtils.
     */
    @Provides
    fun provideIShareUtils(): IShareUtils = ShareUtils()

    @Provides
    fun provideViewModel(impl: NewGrowthViewModelImpl): NewGrowthViewModel = impl

    @Provides
    fun decryptIdRepoImpl(impl: DecryptIdRepoImpl): DecryptIdRepo = impl

    @Provides
    fun shareRepo(impl: ShareRepoImpl): ShareRepo = impl
}
