package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SignalEmitter type, as the compiled selections name it. */
class SignalEmitterType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SignalEmitter").build()
        val showingSignalEmitter: ObjectType get() = type
    }
}
