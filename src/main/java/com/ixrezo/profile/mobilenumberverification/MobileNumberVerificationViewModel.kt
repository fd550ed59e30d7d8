package com.ixrezo.profile.mobilenumberverification

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The view model of the mobile number check (MobileNumberVerificationModule puts it in the view model map; its screen is not in the first commit). */
class MobileNumberVerificationViewModel @Inject constructor() : ViewModel()
