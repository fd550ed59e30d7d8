/*
 * Gives subclasses a late-set cell position, and reading it before assignment throws.
 */
package egds.table

internal abstract class PositionAware {
    lateinit var position: CellPosition
}
