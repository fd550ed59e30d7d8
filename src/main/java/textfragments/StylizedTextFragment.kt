package textfragments

/** The stylized text fragment's compiled selections under the package the conversation queries import. */
typealias StylizedTextFragment = app.egds.StylizedTextFragment
