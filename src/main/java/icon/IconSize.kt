package icon

/** The design system's icon sizes, under the name that this package's users import. */
typealias IconSize = icons.IconSize

/** The icon size tokens, under the name that this package's users import. */
typealias IconToken = icons.IconSize
