package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class TripsUILanveVoResponseType {
  companion object {
    /**
     * Three members, in error, empty, success order; each initializes before this value is
     * assigned.
     */
    val schemaType = z0_2("TripsUILanveVoResponse",TripsUILanveVoErrorResponseType.schemaType, TripsUILanveVoEmptyResponseType.schemaType, TripsUILanveVoSuccessResponseType.schemaType)
  }
}
