/*
 * Holds location search criteria as an Apollo input value. Only lineOfBusiness is required; every
 * other field is an Optional that can be left absent so it is not sent.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

data class SearchLocationCriteriaInput(
  val isDestination: Optional<Boolean>,
  val isGroundTransfersAirport: Optional<Boolean>,
  val lastSearchLatLong: Optional<CoordinatesInput>,
  val lineOfBusiness: String,
  val pageLocation: Optional<PageLocation>,
  val searchTerm: Optional<String>,
)
