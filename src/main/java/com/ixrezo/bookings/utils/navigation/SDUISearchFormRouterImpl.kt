package com.ixrezo.bookings.utils.navigation

import javax.inject.Inject

/** The graph's [SDUISearchFormRouter] (AppModule). */
class SDUISearchFormRouterImpl @Inject constructor() : SDUISearchFormRouter
