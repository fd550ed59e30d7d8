package app.fragments.text

/** The standard link fragment's compiled selections under the package the rich text selections import. */
typealias StandardLinkFragment = egds.StandardLinkFragment
