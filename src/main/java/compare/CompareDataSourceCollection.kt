/*
 * Holds a list of CompareDataSource tables as one value.
 */
package compare

data class CompareDataSourceCollection(
  val source: List<CompareDataSource>,
)
