package egds

/** The egdsTextWrapper fragment's data under the package the flights upgrade and the forms import. */
typealias EgdsTextWrapper = app.egds.text.EgdsTextWrapper
