package com.ixrezo.bookings.engagement.dagger

import com.ixrezo.bookings.engagement.appUpgrade.ForceUpgradeActivityViewModel
import com.ixrezo.bookings.engagement.appUpgrade.ForceUpgradeActivityViewModelImpl
import dagger.Module
import dagger.Provides

/**
 * The engagement screens' bindings, as the first commit's factories of this module call them: the upgrade screen's
 * view model. The trivia bindings wait for the trivia view model and action handler, which no file holds.
 */
@Module
class EngagementModule {
    @Provides
    fun provideForceUpgradeViewModel(impl: ForceUpgradeActivityViewModelImpl): ForceUpgradeActivityViewModel = impl
}
