package com.ixrezo.bookings.androidcommon.startup

import javax.inject.Inject

// Holds only what AppStartupStateTrackerImpl_Factory calls: the constructor the graph injects.
class AppStartupStateTrackerImpl @Inject constructor()
