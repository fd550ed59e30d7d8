package fragments.profile

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The communication consent section (UserCommunicationConsentSectionResponse) that the user details form asks for.
 * The first commit holds no document for this fragment, so it asks for the type name alone.
 */
object Review {
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())
}
