package app.egds

/** The standard link fragment's compiled selections, under the package its policy users import. */
typealias StandardLinkFragment = egds.StandardLinkFragment
