package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's RewardsPeltaTiaTextDescription type, as the compiled selections name it. */
class RewardsPeltaTiaTextDescriptionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("RewardsPeltaTiaTextDescription").build()
        val schemaType: ObjectType get() = type
    }
}
