package com.ixrezo.profile.common

/** Opens the profile's screens for the routes that a form does not handle itself (no member is called yet). */
interface UniversalProfileDefaultRouteHandler
