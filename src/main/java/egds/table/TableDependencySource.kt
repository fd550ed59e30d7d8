package egds.table

import sorting.SortHelper

/**
 * Model class holding the dependencies required for table cell content.
 *
 *
 * @param attributes : attributes to be set on table
 * @param footerSource : source for the table footer
 * @param nestedSource : dependency source which helps to add nested view
 * @param stickyTableMetaData : metadata for the sticky (pinned) table header
 */
internal data class TableDependencySource(
    val attributes: TableAttributes,
    val footerSource: FooterSource? = null,
    val sortHelper: SortHelper? = null,
    val nestedSource: NestedSource? = null,
    val stickyTableMetaData: ImageListItem? = null
)
