package com.ixrezo.profile.fragment

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.profile.utils.ProfileNavigation

import dv3.d0_2
import dv3.k0_2

/**
 * Activity scoped, so screens in one activity share this one flow.
 */
@ActivityScope
class NavigationFlowProvider {
    val flow: d0_2<ProfileNavigation> = k0_2.b(0, 0, null, 7, null)
}
