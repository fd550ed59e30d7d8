/*
 * Declares an empty internal type held as the table's optional footer source.
 */
package egds.table

internal class FooterSource
