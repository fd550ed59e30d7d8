package app.graphql.selections

/** The sort and filter field fragment's selections under the name the mutex field's selections use. */
typealias ShoppingFieldTypeSelections = SortAndFilterFieldFragment
