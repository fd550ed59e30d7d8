package com.ixrezo.bookings.dagger

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/** The fragment lifecycle callbacks that `ProfileSDUIActivityModule` binds for the profile pages' graph. */
class ProfileNavigationFragmentLifeCycle @Inject constructor() : FragmentManager.FragmentLifecycleCallbacks()
