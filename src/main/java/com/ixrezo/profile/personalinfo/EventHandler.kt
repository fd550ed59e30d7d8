package com.ixrezo.profile.personalinfo

/** Takes a profile page's events and hands them on to the page's event flow. */
interface EventHandler {
    fun takeEvent(event: Event)
}
