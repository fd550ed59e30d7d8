/*
 * Pairs an id with a chosen string value for search criteria.
 */
package app.search.criteria

data class SelectedValue(val id: String, val value: String)
