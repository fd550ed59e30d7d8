package com.ixrezo.bookings.profile

import javax.inject.Inject

/** The graph's [ProfileAccountSettingsUtil] (AppModule). */
class ProfileAccountSettingsUtilImpl @Inject constructor() : ProfileAccountSettingsUtil
