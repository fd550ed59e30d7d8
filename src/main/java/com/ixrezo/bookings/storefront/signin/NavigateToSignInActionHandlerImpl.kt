package com.ixrezo.bookings.storefront.signin

import javax.inject.Inject

/** The graph's [NavigateToSignInActionHandler] (AppModule). */
class NavigateToSignInActionHandlerImpl @Inject constructor() : NavigateToSignInActionHandler
