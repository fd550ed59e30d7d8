package fragments

/** The standard link fragment's compiled selections, under the name these callers import. */
typealias StandardLinkFragment = egds.StandardLinkFragment
