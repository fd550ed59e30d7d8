package fragment

/** The egdsHeading fragment's data under the package the activity card imports. */
typealias EgdsHeading = egds.EgdsHeading
