package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class TripsUICreateInviteResponseType {
  companion object {
    /**
     * Error member first, then success; a reference back to this type during initialization would
     * read null.
     */
    val schemaType = z0_2("TripsUICreateInviteResponse",TripsUICreateInviteErrorResponseType.schemaType, TripsUICreateInviteSuccessResponseType.schemaType)
  }
}
