package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.growth.utils.ShareUtils
import dagger.Module
import dagger.Provides

/**
 * The growth (sharing) bindings: the system share chooser.
 */
@Module
class GrowthModule {
    @Provides
    fun provideIShareUtils(): IShareUtils = ShareUtils()
}
