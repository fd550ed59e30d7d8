/*
 * Declares the GraphQL union TripsUILanveVoResponse. Its three members are the error response,
 * empty response and success response descriptors.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class TripsUILanveVoResponseType {
  companion object {
    val schemaType = UnionType("TripsUILanveVoResponse",TripsUILanveVoErrorResponseType.schemaType, TripsUILanveVoEmptyResponseType.schemaType, TripsUILanveVoSuccessResponseType.schemaType)
  }
}
