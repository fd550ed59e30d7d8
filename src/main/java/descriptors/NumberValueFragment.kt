package descriptors

/** The NumberValue fragment's data under the package the activity list group imports. */
typealias NumberValueFragment = shopping.search.fragments.NumberValueFragment
