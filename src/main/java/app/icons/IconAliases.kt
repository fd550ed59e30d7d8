package app.icons

/** The icon size tokens, under the name these callers import them by. */
typealias IconToken = icons.IconSize
