package com.ixrezo.bookings.itin.helpers

import javax.inject.Inject

/** The graph's [FindTripFolderHelper] (AppModule). */
class FindTripFolderHelperImpl @Inject constructor() : FindTripFolderHelper
