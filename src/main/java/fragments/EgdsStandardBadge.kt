package fragments

/** The egdsStandardBadge fragment's data under the package the offers import. */
typealias EgdsStandardBadge = app.egds.EgdsStandardBadge
