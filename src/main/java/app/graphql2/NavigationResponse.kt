package app.graphql2

import app.graphql.adapters.TypenameObjectAdapter

/**
 * The object that holds a required navigation. Its document is not in the first commit: it is composed from its one
 * reader, `{ navigation { __typename } }`: [NavigationFieldAdapter] reads the navigation and no reader reads
 * a field of it, so it holds its type name.
 */
data class NavigationResponse(val navigation: Navigation)

/** The navigation of a [NavigationResponse]: its type name. */
data class Navigation(val __typename: String)

/** Reads and writes a [Navigation]: its type name. */
object NavigationAdapter : TypenameObjectAdapter<Navigation>({ Navigation(it) }, { it.__typename })
