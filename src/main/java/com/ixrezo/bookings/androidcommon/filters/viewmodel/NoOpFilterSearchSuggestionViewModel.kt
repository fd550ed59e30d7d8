package com.ixrezo.bookings.androidcommon.filters.viewmodel

/** A filter screen without a searchable filter: it suggests nothing. */
class NoOpFilterSearchSuggestionViewModel : FilterSearchSuggestionViewModel
