package app.identity.graphql

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The social session's failure and success responses (SocialSessionResponse).
 * The first commit holds no document for this fragment, so it asks for the type name alone.
 */
object SocialSessionResponseFields {
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
