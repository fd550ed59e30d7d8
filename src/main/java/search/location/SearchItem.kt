package search.location

/**
 * An entry of the where-to search's list: the text it shows and the line under it, if any.
 */
interface SearchItem {
    val text: String
    val subtext: String?
}
