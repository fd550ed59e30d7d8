/*
 * Declares the performance key components for the hotel launch screen: one lodging search
 * component paired with the lodging search operation.
 */
package com.ixrezo.bookings.meldera

import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.search.performance.SearchComponentId
import com.ixrezo.search.performance.SearchOperation

class HotelLaunchKeyComponents(

) {
  /**
   * The getter rebuilds this one-entry set on every read.
   */
  val keyComponents: Set<KeyComponent>
    get() = setOf(
      KeyComponent(
        ScreenId.HOTEL_LAUNCH,
        SearchComponentId.LODGING_SEARCH,
        listOf(
          SearchOperation.LODGING_SEARCH.operation,
        ),
      ),
    )

  /**
   * Maps each key component to its id string, so this list has one entry.
   */
  val keyComponentsIds: List<String>
    get() = keyComponents.map { it.componentId.id() }
}
