/*
 * Groups EgdsTable entries with CellTemplate values into one data class with value equality.
 */
package peltatia

import egds.table.CellTemplate
import egds.table.EgdsTable

data class PeltaTiaTable(val tableData: List<EgdsTable>, val cellTemplates: List<CellTemplate>)
