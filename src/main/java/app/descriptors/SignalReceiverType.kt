package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SignalReceiver type, as the compiled selections name it. */
class SignalReceiverType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SignalReceiver").build()
        val showingSignalReceiver: ObjectType get() = type
    }
}
