/*
 * Declares the GraphQL union AffiliatesAddOrRemoveCollectionItemResponse. Its two members are the
 * collection-item error response descriptor and the collection-item success response descriptor.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class AffiliatesAddOrRemoveCollectionItemResponseType {
  companion object {
    val schemaType = UnionType("AffiliatesAddOrRemoveCollectionItemResponse",AffiliatesCollectionItemErrorResponseType.schemaType, AffiliatesCollectionItemSuccessResponseType.schemaType)
  }
}
