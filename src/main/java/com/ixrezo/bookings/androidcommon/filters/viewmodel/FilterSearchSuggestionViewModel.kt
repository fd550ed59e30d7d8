package com.ixrezo.bookings.androidcommon.filters.viewmodel

/** The suggestions of a filter's search field (a hotel name, for one); its members are called only by files still left out. */
interface FilterSearchSuggestionViewModel
