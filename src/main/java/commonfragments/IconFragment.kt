package commonfragments

/** The icon fragment's compiled selections, under the package its users import. */
typealias IconFragment = common.IconFragment
