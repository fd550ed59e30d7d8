/*
 * Builds cell names by wrapping an infix in a fixed prefix and suffix.
 */
package egds.table

internal object CellNameFactory {
    internal fun cellNameFor(infix: String): String {
        return "EGDSTable_${infix}_Cell"
    }
}
