package com.ixrezo.bookings.storefront.signin

/** Handles the storefront's sign-in action (no member is called yet). */
interface NavigateToSignInActionHandler
