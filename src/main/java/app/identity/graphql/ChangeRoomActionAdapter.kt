package app.identity.graphql

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The send-code submit's failure and success responses (IdentitySendOTPAuthenticationResponse).
 * The first commit holds no document for this fragment, so it asks for the type name alone.
 */
object ChangeRoomActionAdapter {
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
