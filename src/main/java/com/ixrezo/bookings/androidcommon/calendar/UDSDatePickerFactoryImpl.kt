package com.ixrezo.bookings.androidcommon.calendar

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.LocalDateTimeSource
import javax.inject.Inject

// Holds only what UDSDatePickerFactoryImpl_Factory calls: the constructor the graph injects.
class UDSDatePickerFactoryImpl @Inject constructor(
    private val stringSource: StringSource,
    private val localDateTimeSource: LocalDateTimeSource,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig
)
