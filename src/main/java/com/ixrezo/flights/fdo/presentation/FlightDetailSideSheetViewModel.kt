package com.ixrezo.flights.fdo.presentation

import androidx.lifecycle.ViewModel

/**
 * The flight details side sheet's view model, which the flight, package and servicing activities
 * create in their scope; its members are read only by files still left out.
 */
abstract class FlightDetailSideSheetViewModel : ViewModel()
