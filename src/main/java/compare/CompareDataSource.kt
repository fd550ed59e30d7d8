/*
 * Pairs one EGDS table with the row theme it is drawn with.
 */
package compare

import app.descriptors.LodgingCompareRowTheme
import egds.table.EgdsTable

data class CompareDataSource(
  val source: EgdsTable,
  val theme: LodgingCompareRowTheme,
)
