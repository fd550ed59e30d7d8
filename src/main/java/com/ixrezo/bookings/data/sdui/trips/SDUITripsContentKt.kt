/*
 * Maps the API content theme enum onto the app's own theme enum.
 */
package com.ixrezo.bookings.data.sdui.trips

import types.TripsContentTheme

fun TripsContentTheme.toSDUITripsContentTheme(): SDUITripsContentTheme {
    // The when is exhaustive with no else branch, so a new TripsContentTheme constant will not
    // compile until it is mapped here.
    return when (this) {
        TripsContentTheme.BULLETS -> SDUITripsContentTheme.BULLETS
        TripsContentTheme.NO_BULLETS -> SDUITripsContentTheme.NO_BULLETS
        TripsContentTheme.ORDERED -> SDUITripsContentTheme.ORDERED
        TripsContentTheme.PARAGRAPH -> SDUITripsContentTheme.PARAGRAPH
        // Unknown themes fall back to plain paragraphs
        TripsContentTheme.UNKNOWN__ -> SDUITripsContentTheme.PARAGRAPH
    }
}
