/*
 * Builds the ordered list of compare tables for a CompareSectionFragment while it is constructed.
 * It hands two shared lists to a CompareSourceFactory whose table generator is this class's own
 * generateTableSource. The factory fills the headers first, then appends the table sources;
 * getSources and getHeaders read the results.
 */
package compare

import app.booking.servicing2.CompareSectionFragment
import app.descriptors.LodgingCompareRowTheme
import egds.table.CarDetail
import egds.table.EgdsTable
import egds.table.TableHeader

/***
 * Converts CompareSectionFragment into a list of CompareDataSource
 */
class CompareDataSourceBuilder(
  compareSectionFragment: CompareSectionFragment,
  isTableOptimization: Boolean,
) {
  /**
   * These must stay declared above the init block, which reads them, so that they are initialized
   * before it runs.
   */
  private val sources = lazy { createSourceList() }
  private val headers = lazy { createHeaderList() }

  init {
    val sourceFactory = CompareSourceFactory()
    sourceFactory.registerTableSourceGenerator(::generateTableSource)
    // Headers are added before any source is generated, because generateTableSource reads them for
    // every table it builds.
    sourceFactory.addAccessibilityHeaders(headers.value, compareSectionFragment.accessibilityHeaderRow)
    sourceFactory.addMediaSource(sources.value, compareSectionFragment.mediaRow)
    // Appended in call order, so the sources list runs: media, the optional summary table, body
    // rows, view row, then remove row.
    if (isTableOptimization) {
      sourceFactory.addCompareTableSource(sources.value, compareSectionFragment.compareRows)
    }
    sourceFactory.addCompareRowSources(sources.value, compareSectionFragment.compareRows)
    sourceFactory.addViewSource(sources.value, compareSectionFragment.viewRow)
    sourceFactory.addRemoveSource(sources.value, compareSectionFragment.removeRow)
  }

  private fun createSourceList(): ArrayList<CompareDataSource> = arrayListOf()
  private fun createHeaderList(): ArrayList<TableHeader> = arrayListOf()

  /**
   * Returns null for a null or empty cell list, so the factory adds nothing; otherwise it wraps
   * the cells in one CarDetail table.
   */
  fun generateTableSource(
    cells: List<Any?>?,
    theme: LodgingCompareRowTheme,
  ) = cells?.takeIf { it.isNotEmpty() }?.run {
    // Every table reuses the one shared header list; when that list is empty, each cell gets a
    // blank header, so three cells give three TableHeader("") entries.
    val derivedHeaders = getHeaders().takeIf { it.isNotEmpty() } ?: cells.map { TableHeader("") }

    CompareDataSource(
      EgdsTable(
        element = CarDetail(
          headers = derivedHeaders,
          data = cells,
        ),
      ),
      theme,
    )
  }

  private fun getSourceList(): ArrayList<CompareDataSource> = this.sources.value
  fun getSources(): List<CompareDataSource> = getSourceList()
  fun getHeaders(): ArrayList<TableHeader> = this.headers.value
}
