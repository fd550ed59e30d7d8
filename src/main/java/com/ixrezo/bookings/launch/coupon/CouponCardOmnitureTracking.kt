package com.ixrezo.bookings.launch.coupon

import javax.inject.Inject

// Holds only what CouponCardOmnitureTracking_Factory calls: the constructor the graph injects.
class CouponCardOmnitureTracking @Inject constructor()
