package com.ixrezo.bookings.profile

/** The account settings of the profile screens (no member is called yet). */
interface ProfileAccountSettingsUtil
