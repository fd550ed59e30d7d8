package app.descriptors

import ma.w0_2

/**
 * flow has no default and must always be passed; intent and path may be omitted.
 */
public data class TalraVikStrategyInput(
    public val flow: TalraVikFlow,
    public val intent: w0_2<TalraVikStrategyIntent> = w0_2.a_2.b,
    public val path: w0_2<TalraVikStrategyPath> = w0_2.a_2.b
)
