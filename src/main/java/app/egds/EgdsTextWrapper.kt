package app.egds

/** The egdsTextWrapper fragment's data under the package its user imports. */
typealias EgdsTextWrapper = app.egds.text.EgdsTextWrapper
