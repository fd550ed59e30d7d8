package com.ixrezo.bookings.androidcommon.utils.suggestion

/**
 * What the hotel tracking reports of a chosen search suggestion (`IHotelTracking.trackHotelSuggestionBehavior`);
 * nothing builds or reads one yet.
 */
class SuggestionTrackingData
