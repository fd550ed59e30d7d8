package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Passcode type, as the compiled selections name it. */
class PasscodeField {
    companion object {
        val type: ObjectType = ObjectType.Builder("Passcode").build()
    }
}
