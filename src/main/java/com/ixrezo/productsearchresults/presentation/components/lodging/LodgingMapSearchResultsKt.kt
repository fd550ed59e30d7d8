/*
 * Declares the test tag that ComponentView puts on the map's modifier.
 */
@file:JvmName("LodgingMapSearchResultsKt")

package com.ixrezo.productsearchresults.presentation.components.lodging

const val PROPERTY_DYNAMIC_MAP_TEST_TAG = "LodgingMapSearchResults_test_tag"
