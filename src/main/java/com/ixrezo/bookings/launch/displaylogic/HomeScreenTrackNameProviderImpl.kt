package com.ixrezo.bookings.launch.displaylogic

import javax.inject.Inject

// Holds only what HomeScreenTrackNameProviderImpl_Factory calls: the constructor the graph injects.
class HomeScreenTrackNameProviderImpl @Inject constructor()
