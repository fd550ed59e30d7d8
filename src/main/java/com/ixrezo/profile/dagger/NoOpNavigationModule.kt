package com.ixrezo.profile.dagger

import dagger.Module
import dagger.Provides

/**
 * The navigation actions of a profile page that navigates nowhere: no push and no bottom-sheet action
 * (0 names no resource).
 */
@Module
class NoOpNavigationModule {

    @Provides
    fun providePushAction(): Int = 0

    @Provides
    fun provideBottomSheetAction(): Int = 0
}
