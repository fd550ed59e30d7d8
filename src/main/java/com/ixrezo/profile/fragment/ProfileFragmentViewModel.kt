package com.ixrezo.profile.fragment

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of a pushed profile page fragment, keyed in the view model map by `ProfileNavigationModule`.
 * The fragment itself is not in the first commit.
 */
class ProfileFragmentViewModel @Inject constructor() : ViewModel()
