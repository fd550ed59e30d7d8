package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * An identity impression event: its name, version and payload.
 * The selections of the `loginAnalyticsImpressionEvent` fragment on IdentityAnalyticsImpressionEvent.
 */
object AnalyticsImpressionEvent {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.loginAnalyticsImpressionEvent

    fun getSelections(): List<CompiledSelection> = rootSelections
}
