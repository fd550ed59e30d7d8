package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class RewardsPeltaTiaDescriptionSectionType {
  companion object {
    /**
     * Two members only: the text description first, then the list description.
     */
    val schemaType = z0_2("RewardsPeltaTiaDescriptionSection",RewardsPeltaTiaTextDescriptionType.schemaType, RewardsPeltaTiaListDescriptionType.schemaType)
  }
}
