package com.ixrezo.bookings.appupdate

import javax.inject.Inject

/** The graph's [AppUpdater] (AppUpdateModule). */
class AppUpdaterImpl @Inject constructor() : AppUpdater
