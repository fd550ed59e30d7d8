/*
 * Pairs a filter id with the chosen range input as one option value.
 */
package com.ixrezo.bookings.androidcommon.filters.viewmodel

import textinput.RangeInput

data class ShoppingRangeFilterValue(val id: String, val option: RangeInput.Range) : OptionValue
