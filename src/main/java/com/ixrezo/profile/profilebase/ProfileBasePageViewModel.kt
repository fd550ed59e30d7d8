package com.ixrezo.profile.profilebase

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The profile base page's view model, keyed in the view model map by `ProfileBasePageModule`. The first
 * commit holds only its factory and that binding: the base page's screen is not in the tree.
 */
class ProfileBasePageViewModel @Inject constructor() : ViewModel()
