package egds

/** The design system's colour tokens, under the name these callers import them by. */
typealias EGDSColors = com.renvarix.egds.tokens.EGDSColors
