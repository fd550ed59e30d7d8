package fragments.profile

import app.identity.graphql.IdentityFragmentSelections
import com.apollographql.apollo.api.CompiledSelection

/**
 * An identity interaction event: its name, version and payload.
 * The selections of the `loginAnalyticsInteractionEvent` fragment on IdentityAnalyticsInteractionEvent.
 */
object AnalyticsInteractionEvent {
    val rootSelections: List<CompiledSelection> get() = IdentityFragmentSelections.loginAnalyticsInteractionEvent

    fun getSelections(): List<CompiledSelection> = rootSelections
}
