/*
 * Input model where flow is required, while intent and path default to Optional.Absent.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

public data class TalraVikStrategyInput(
    public val flow: TalraVikFlow,
    public val intent: Optional<TalraVikStrategyIntent> = Optional.Absent,
    public val path: Optional<TalraVikStrategyPath> = Optional.Absent
)
