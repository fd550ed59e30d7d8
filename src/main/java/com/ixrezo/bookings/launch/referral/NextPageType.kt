package com.ixrezo.bookings.launch.referral

/**
 * The page that the referral short journey goes to next, as [ShortJourneyViewModel.listenNextPageType]
 * publishes it and the landing page's button hands it to its navigation. The first commit names none
 * of its values.
 */
sealed interface NextPageType
