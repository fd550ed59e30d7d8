package app.trips3

import fragments.TripsResponse

/**
 * takeoverCallToActionSection stays null when the response has no takeover section.
 */
fun TripsResponse.toDomainModel(): DisplayPriceSummaryItem {
  return DisplayPriceSummaryItem(
    orderCurrencyCode = orderCurrencyCode,
    items = items,
    takeoverCallToActionSection = takeoverCallToAction?.section?.let { section ->
      mapSection( section)
    }
  )
}
