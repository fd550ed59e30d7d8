/*
 * Declares the GraphQL union RewardsPeltaTiaDescriptionSection. Its two members are the
 * text-description descriptor and the list-description descriptor.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class RewardsPeltaTiaDescriptionSectionType {
  companion object {
    val schemaType = UnionType("RewardsPeltaTiaDescriptionSection",RewardsPeltaTiaTextDescriptionType.schemaType, RewardsPeltaTiaListDescriptionType.schemaType)
  }
}
