package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MeldeRaPrimers type, as the packages primers query's compiled selections name it. */
class MeldeRaPrimersType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MeldeRaPrimers").build()
        val instance: Companion get() = this
    }
}
