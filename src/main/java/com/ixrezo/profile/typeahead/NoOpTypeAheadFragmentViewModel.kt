package com.ixrezo.profile.typeahead

import com.ixrezo.bookings.androidcommon.typeahead.TypeAheadFragmentViewModel
import javax.inject.Inject

/** The typeahead view model of the profile pages that have no typeahead field: it does nothing. */
class NoOpTypeAheadFragmentViewModel @Inject constructor() : TypeAheadFragmentViewModel
