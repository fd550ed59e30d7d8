package com.ixrezo.bookings.utils

/** The merchandising campaigns' helper of the launch screen (LaunchModule makes it; no member of it is called yet). */
class MerchandisingCampaignUtil
