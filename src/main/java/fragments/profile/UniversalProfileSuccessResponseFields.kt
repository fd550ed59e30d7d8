package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A profile edit's success and its toast.
 * The selections of the `universalProfileSuccessResponse` fragment on UniversalProfileSuccessResponse.
 */
object UniversalProfileSuccessResponseFields {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.universalProfileSuccessResponse
}
