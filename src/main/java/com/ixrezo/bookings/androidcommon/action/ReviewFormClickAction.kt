package com.ixrezo.bookings.androidcommon.action

/**
 * A tap on a card of the home screen's recent-trips review carousel: the traveller asks to review
 * the trip that [reviewToken] (the carousel card's id) names.
 */
data class ReviewFormClickAction(val reviewToken: String) : StorefrontAction
