/*
 * Declares an empty internal type held as the optional nested source.
 */
package egds.table

internal class NestedSource
