package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.tracking.DipTracking
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking
import com.ixrezo.bookings.tracking.DipTrackingImpl
import com.ixrezo.bookings.utils.AnimatorSource
import com.ixrezo.bookings.utils.MerchandisingCampaignUtil
import dagger.Module
import dagger.Provides

/**
 * The launch screen's helpers (written back from the first commit's factories as far as their types are in the build:
 * the launch screen's page load tracking, `LaunchScreenTracking`, is not).
 */
@Module
class LaunchModule {

    @Provides
    fun provideAccountLoyaltySectionNewTracking(stringSource: StringSource): AccountLoyaltySectionNewTracking =
        AccountLoyaltySectionNewTracking(stringSource)

    @Provides
    fun provideAnimatorSource(): AnimatorSource = AnimatorSource()

    @Provides
    fun provideDipTracking(impl: DipTrackingImpl): DipTracking = impl

    @Provides
    fun provideMerchandisingCampaignUtil(): MerchandisingCampaignUtil = MerchandisingCampaignUtil()
}
