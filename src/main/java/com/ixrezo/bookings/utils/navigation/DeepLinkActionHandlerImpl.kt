package com.ixrezo.bookings.utils.navigation

import javax.inject.Inject

/** The graph's [DeepLinkActionHandler] (AppModule). */
class DeepLinkActionHandlerImpl @Inject constructor() : DeepLinkActionHandler
