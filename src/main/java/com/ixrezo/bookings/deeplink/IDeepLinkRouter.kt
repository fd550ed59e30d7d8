package com.ixrezo.bookings.deeplink

/** Opens the screen that a parsed deep link names. */
interface IDeepLinkRouter {
    /** With buildNewTask the screen starts a fresh task, else it goes on top of the current one. */
    fun route(deepLink: DeepLink, buildNewTask: Boolean)
}
