package app.fragments.text

/** The design system fragment's compiled selections under the package the rich text selections import. */
typealias HeadingFragment = app.egds.HeadingFragment
