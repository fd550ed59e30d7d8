package com.ixrezo.bookings.androidcommon.action

/**
 * Something a user did on a home storefront module (a tap, a scroll, a shown card), handed from
 * the module's composable to the storefront's action handler.
 */
interface StorefrontAction
