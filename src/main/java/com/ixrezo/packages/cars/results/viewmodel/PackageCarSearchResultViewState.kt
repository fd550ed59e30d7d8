/*
 * Screen state for package car results: it wraps the shared car search state and adds the package
 * type, step indicator state and optional toolbar data.
 */
package com.ixrezo.packages.cars.results.viewmodel

import app.descriptors.PackageType
import com.ixrezo.cars.search.CarSearchResultViewState
import com.ixrezo.flights.data.StepIndicatorState

/**
 * A default instance starts with empty car results, FLIGHT_CAR, a loading step indicator, no
 * toolbar and isFirstTimeLoading false.
 */
data class PackageCarSearchResultViewState(
    val carSearchResultViewState: CarSearchResultViewState = CarSearchResultViewState.empty,
    val packageType: PackageType = PackageType.FLIGHT_CAR,
    val stepIndicatorState: StepIndicatorState = StepIndicatorState.Loading,
    val toolbarData: PackagesCarToolbarData? = null,
    val isFirstTimeLoading: Boolean = false,
)
