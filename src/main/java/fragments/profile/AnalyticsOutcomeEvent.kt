package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * An identity outcome event: its name, version and payload.
 * The selections of the `identityAnalyticsOutcomeEvent` fragment on IdentityAnalyticsOutcomeEvent.
 */
object AnalyticsOutcomeEvent {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.identityAnalyticsOutcomeEvent

    fun getSelections(): List<CompiledSelection> = rootSelections
}
