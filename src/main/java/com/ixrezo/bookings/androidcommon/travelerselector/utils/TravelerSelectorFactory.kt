package com.ixrezo.bookings.androidcommon.travelerselector.utils

/** Makes the traveller selector of a line of business's search form; the package modules bind it. No caller reads a member yet. */
interface TravelerSelectorFactory
