package com.ixrezo.bookings.services

/** The push registration service (NotificationModule; its maker's server is not rebuilt, and no member is called yet). */
class TNSServices : ITNSServices
