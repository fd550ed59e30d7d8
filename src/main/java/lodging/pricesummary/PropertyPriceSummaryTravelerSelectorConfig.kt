/*
 * Holds whether the price summary shows its traveler picker field; it is shown by default.
 */
package lodging.pricesummary

data class PropertyPriceSummaryTravelerSelectorConfig( val showTravelerPickerField : Boolean = true)
