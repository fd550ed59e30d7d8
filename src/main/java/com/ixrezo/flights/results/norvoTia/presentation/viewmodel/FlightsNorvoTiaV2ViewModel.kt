package com.ixrezo.flights.results.norvoTia.presentation.viewmodel

import androidx.lifecycle.ViewModel

/** The results' flexible-dates grid view model (in the view model map of `FlightsNorvoTiaV2ViewModelModule`); its members are read only by files still left out. */
class FlightsNorvoTiaV2ViewModel : ViewModel()
