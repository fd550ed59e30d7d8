package com.ixrezo.bookings.cookiemanagement

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieManagementRefactorFeatureController
import javax.inject.Inject

/** The graph's [CookieManagementRefactorFeatureController] (AppModule). */
class CookieManagementRefactorFeatureControllerImpl @Inject constructor() : CookieManagementRefactorFeatureController
