package app.descriptors

import ma.z0_2

class RewardsPeltaTiaDescriptionSectionType {
  companion object {
    /**
     * Two members only: the text description first, then the list description.
     */
    val schemaType = z0_2("RewardsPeltaTiaDescriptionSection",RewardsPeltaTiaTextDescriptionType.schemaType, RewardsPeltaTiaListDescriptionType.schemaType)
  }
}
