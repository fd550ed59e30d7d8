/*
 * Declares the GraphQL union SeeMoreAction. Its three members are the link action, button action
 * and dialog action descriptors.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class SeeMoreActionType {
  companion object {
    val schemaType = UnionType("SeeMoreAction",SeeMoreLinkActionType.schemaType, SeeMoreButtonActionType.schemaType, SeeMoreDialogActionType.schemaType)
  }
}
