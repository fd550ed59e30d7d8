package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's RewardsPeltaTiaListDescription type, as the compiled selections name it. */
class RewardsPeltaTiaListDescriptionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("RewardsPeltaTiaListDescription").build()
        val schemaType: ObjectType get() = type
    }
}
