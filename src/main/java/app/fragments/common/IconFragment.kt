package app.fragments.common

/** The icon fragment's compiled selections under the package the sort and filter field's selections import. */
typealias IconFragment = common.IconFragment
