package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A profile edit's failure: its error fields, summary and account-takeover widgets.
 * The selections of the `universalProfileErrorResponse` fragment on UniversalProfileErrorResponse.
 */
object UniversalProfileErrorResponseFields {
    val selections: List<CompiledSelection> get() = IdentityFragmentSelections.universalProfileErrorResponse
}
