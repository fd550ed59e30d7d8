package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * flow has no default and must always be passed; intent and path may be omitted.
 */
public data class TalraVikStrategyInput(
    public val flow: TalraVikFlow,
    public val intent: w0_2<TalraVikStrategyIntent> = w0_2.Absent,
    public val path: w0_2<TalraVikStrategyPath> = w0_2.Absent
)
