/*
 * Shares one MutableSharedFlow of ProfileNavigation events per ActivityScope; with no replay,
 * events emitted before anyone collects are lost.
 */
package com.ixrezo.profile.fragment

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.profile.utils.ProfileNavigation

import kotlinx.coroutines.flow.MutableSharedFlow

@ActivityScope
class NavigationFlowProvider {
    val flow: MutableSharedFlow<ProfileNavigation> = MutableSharedFlow()
}
