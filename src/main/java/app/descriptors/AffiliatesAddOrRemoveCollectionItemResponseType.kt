package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class AffiliatesAddOrRemoveCollectionItemResponseType {
  companion object {
    /**
     * Error then success; either member reading this value while it initializes would observe
     * null.
     */
    val schemaType = z0_2("AffiliatesAddOrRemoveCollectionItemResponse",AffiliatesCollectionItemErrorResponseType.schemaType, AffiliatesCollectionItemSuccessResponseType.schemaType)
  }
}
