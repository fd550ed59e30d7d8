package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's NumberInput type, as the compiled selections name it. */
class NumberInputType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NumberInput").build()
    }
}
