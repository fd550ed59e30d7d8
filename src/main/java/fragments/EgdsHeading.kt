package fragments

/** The egdsHeading fragment's data under the package its users import. */
typealias EgdsHeading = egds.EgdsHeading
