/*
 * Declares the GraphQL union TripsUICreateInviteResponse. Its two members are the invite error
 * response descriptor and the invite success response descriptor.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class TripsUICreateInviteResponseType {
  companion object {
    val schemaType = UnionType("TripsUICreateInviteResponse",TripsUICreateInviteErrorResponseType.schemaType, TripsUICreateInviteSuccessResponseType.schemaType)
  }
}
