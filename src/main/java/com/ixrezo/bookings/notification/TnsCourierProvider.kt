package com.ixrezo.bookings.notification

import javax.inject.Inject

/** The courier that the push registrations name (no member is called yet). */
class TnsCourierProvider @Inject constructor()
