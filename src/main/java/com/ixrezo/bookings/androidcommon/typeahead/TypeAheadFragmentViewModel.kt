package com.ixrezo.bookings.androidcommon.typeahead

/**
 * The view model of a typeahead screen that a profile page opens for a field. The profile page modules bind it
 * (`TSAModule`: the no-op one); the typeahead screen that would call it is not in the first commit.
 */
interface TypeAheadFragmentViewModel
