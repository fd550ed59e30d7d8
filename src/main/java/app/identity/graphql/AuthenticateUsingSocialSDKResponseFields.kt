package app.identity.graphql

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The social sign-in SDK session's responses.
 * The first commit holds no document for this fragment, so it asks for the type name alone.
 */
object AuthenticateUsingSocialSDKResponseFields {
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
