package ge

/** The design system heading, under the name that this package's users import. */
typealias EgdsHeading = egds.EgdsHeading
