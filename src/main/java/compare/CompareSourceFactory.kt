/*
 * Turns each part of a CompareSectionFragment into CompareDataSource tables and appends them to a
 * list the caller owns. A caller-registered generator builds each table, so a generator must be
 * registered before any add call that produces sources. Row and item lists are first reduced to
 * their non-null contents, then passed to that generator, and a source is added only when it
 * returns non-null.
 */
package compare

import app.booking.servicing2.CompareCellContent
import app.booking.servicing2.CompareSectionFragment
import app.booking.servicing2.MediaItem
import app.booking.servicing2.RemoveItem
import app.booking.servicing2.ViewItem
import app.descriptors.LodgingCompareRowTheme
import egds.table.TableHeader

/***
 * Converts CompareSectionFragment.Row, MediaRow, etc, into a list of
 * CompareDataSource
 */
class CompareSourceFactory {

  /**
   * Any add method other than addAccessibilityHeaders throws UninitializedPropertyAccessException
   * if this is read before registerTableSourceGenerator sets it.
   */
  lateinit var generateTableSource: (List<Any?>, LodgingCompareRowTheme) -> CompareDataSource?

  fun registerTableSourceGenerator(generateTableSource: (List<Any?>, LodgingCompareRowTheme) -> CompareDataSource?) {
    this.generateTableSource = generateTableSource
  }

  private fun getRowCellLabel(row: List<CompareSectionFragment.Cell?>?, columnIndex: Int) = row
    ?.getOrNull(columnIndex)
    ?.content?.fragments?.compareCellContent
    ?.cellLabel

  private fun getRowCellValue(row: List<CompareSectionFragment.Cell?>?, columnIndex: Int) = row
    ?.getOrNull(columnIndex)
    ?.content?.fragments?.compareCellContent
    ?.cellValue

  /**
   * Keeps header order; each null header becomes an empty string.
   */
  fun addAccessibilityHeaders(tableHeaders: ArrayList<TableHeader>, accessibilityHeaderRow: List<String?>) {
    tableHeaders.addAll(
      accessibilityHeaderRow.map { header ->
        TableHeader(header ?: "")
      },
    )
  }

  fun addCompareRowSources(
    source: ArrayList<CompareDataSource>,
    compareRows: List<CompareSectionFragment.Row?>?,
  ) {
    compareRows
      ?.forEach { row ->
        // only body rows, or rows without a descriptor, become sources
        if (row?.rowDescriptor != null && row.rowDescriptor.rowType != RowType.BODY.value) {
          return@forEach
        }
        val cells = mutableListOf<CompareCellContent>()
        // Cells without compareCellContent are dropped, so the cells after them move left.
        row?.cells?.forEach { cell
          ->
          cell?.content?.fragments?.compareCellContent?.let {
            cells.add(it)
          }
        }

        // Each remaining row becomes its own table, using STANDARD when the row has no theme.
        generateTableSource(cells, row?.theme ?: LodgingCompareRowTheme.STANDARD)?.let {
          source.add(it)
        }
      }
  }

  fun addCompareTableSource(source: ArrayList<CompareDataSource>, compareRows: List<CompareSectionFragment.Row?>?) {
    compareRows
      ?.let {
        it
          .filter { row -> row?.rowDescriptor?.rowType == RowType.HEADER.value }
          .let { headerRows: List<CompareSectionFragment.Row?> ->
            // the widest row gives the number of columns
            val columnCount = it.maxOfOrNull { row -> row?.cells?.size ?: 0 } ?: 0
            val cells = mutableListOf<CompareRowCell>()

            repeat(columnCount) { columnIndex: Int ->
              // get the first non-null cell value for the column
              val firstCellValue = headerRows.firstNotNullOfOrNull { row ->
                getRowCellValue(row?.cells, columnIndex)
              }
              val firstCellLabel = it.firstNotNullOfOrNull { row ->
                getRowCellLabel(row?.cells, columnIndex)
              }

              // A column lacking either a value or a label is left out, so the result can have
              // fewer cells than columnCount.
              if (firstCellValue != null && firstCellLabel != null) {
                cells.add(
                  CompareRowCell(
                    headerCellValue = firstCellValue,
                    footerCellLabel = firstCellLabel,
                  ),
                )
              }
            }

            // All kept columns form one table; if none were kept, the builder's generator returns
            // null and nothing is added.
            generateTableSource(cells, LodgingCompareRowTheme.STANDARD)?.let { source.add(it) }
          }
      }
  }

  fun addMediaSource(source: ArrayList<CompareDataSource>, mediaRow: List<CompareSectionFragment.MediaRow?>?) {
    val mediaList = mutableListOf<MediaItem>()
    // Media, view and remove rows each collapse into one table of their non-null items; with the
    // builder's generator, an empty list adds none.
    mediaRow?.forEach { media ->
      media?.mediaItem?.let {
        mediaList.add(it)
      }
    }

    generateTableSource(mediaList, LodgingCompareRowTheme.STANDARD)?.let { source.add(it) }
  }

  fun addRemoveSource(source: ArrayList<CompareDataSource>, removeRow: List<CompareSectionFragment.RemoveRow?>?) {
    val removeList = mutableListOf<RemoveItem>()
    removeRow?.forEach { remove ->
      remove?.removeItem?.let {
        removeList.add(it)
      }
    }

    generateTableSource(removeList, LodgingCompareRowTheme.STANDARD)?.let { source.add(it) }
  }

  fun addViewSource(source: ArrayList<CompareDataSource>, viewRow: List<CompareSectionFragment.ViewRow?>?) {
    val viewList = mutableListOf<ViewItem>()
    viewRow?.forEach { view ->
      view?.viewItem?.let {
        viewList.add(it)
      }
    }

    generateTableSource(viewList, LodgingCompareRowTheme.STANDARD)?.let { source.add(it) }
  }
}
