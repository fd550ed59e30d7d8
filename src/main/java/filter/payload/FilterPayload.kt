/*
 * Sealed, so its implementations live in this module and package.
 */
package filter.payload

sealed interface FilterPayload
