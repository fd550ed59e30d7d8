package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's MutexOption type, as the compiled selections name it. */
class MutexOptionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MutexOption").build()
        val showingOption: ObjectType get() = type
    }
}
