package com.ixrezo.search.ui.component.factory

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The search form's items, from its input, date and error summary factories, the strings and the brand's configuration. */
class SearchFormItemFactoryImpl @Inject constructor(
    private val inputFieldFactory: SearchFormInputFieldFactory,
    private val dateFieldFactory: SearchFormDateFieldFactory,
    private val errorSummaryFactory: SearchFormErrorSummaryFactory,
    private val stringSource: StringSource,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
) : SearchFormItemFactory
