package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Size type, as the compiled selections name it. */
class SizeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Size").build()
        val builder: Companion get() = this
        fun build(): ObjectType = type
    }
}
