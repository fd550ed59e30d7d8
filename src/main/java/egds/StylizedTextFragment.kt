package egds

/** The stylized text fragment's compiled selections, under the package the shopping selections import. */
typealias StylizedTextFragment = app.egds.StylizedTextFragment
