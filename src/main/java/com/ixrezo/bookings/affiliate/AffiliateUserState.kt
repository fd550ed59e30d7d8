package com.ixrezo.bookings.affiliate

/** What the launch screen knows of the user's affiliate (creator) state. */
interface AffiliateUserState
