package com.ixrezo.profile.account

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The view model that the account tab's screens share. */
class AccountFragmentSharedViewModel @Inject constructor() : ViewModel()
