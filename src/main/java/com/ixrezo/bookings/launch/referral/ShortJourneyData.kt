package com.ixrezo.bookings.launch.referral

/**
 * The content that the referral short journey shows, as [ShortJourneyViewModel.listenContentType]
 * publishes it. The first commit holds no implementation of the view model and no screen that reads
 * its fields, so it carries none yet.
 */
class ShortJourneyData
