package ge

/** The egdsStandardBadge fragment's data under the package the lodging card imports. */
typealias EgdsStandardBadge = app.egds.EgdsStandardBadge
