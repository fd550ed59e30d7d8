package com.ixrezo.analytics.tracking

import javax.inject.Inject

/** The hotel search's traveller selector tracking. No caller tracks through it yet. */
class HotelTravelerSelectorTracker @Inject constructor()
