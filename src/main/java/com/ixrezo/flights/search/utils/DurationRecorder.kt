package com.ixrezo.flights.search.utils

/** Times a flight search; its members are called only by files still left out. */
class DurationRecorder
