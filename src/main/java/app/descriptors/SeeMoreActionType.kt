package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class SeeMoreActionType {
  companion object {
    /**
     * Link, button and dialog members, in that order; none may read this value while it
     * initializes.
     */
    val schemaType = z0_2("SeeMoreAction",SeeMoreLinkActionType.schemaType, SeeMoreButtonActionType.schemaType, SeeMoreDialogActionType.schemaType)
  }
}
