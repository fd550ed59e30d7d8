package app.graphql3

/** The plain text fragment's compiled selections under the package the paragraph selections import. */
typealias PlainTextFragment = app.egds.PlainTextFragment
