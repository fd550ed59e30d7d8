package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * The error summary banner of a failed identity step.
 * The selections of the `identityErrorSummaryBannerFragment` fragment on IdentityErrorSummaryBanner.
 */
object ErrorSummaryBanner {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.identityErrorSummaryBannerFragment
}
