package components

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * A toast's text.
 * The selections of the `egdsToast` fragment on EGDSToast.
 */
object ToastComponent {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.egdsToast
}
