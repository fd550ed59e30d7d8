package fragments

/** The icon fragment's data under the package the seat map's error imports. */
typealias IconFragment = common.IconFragment
