/*
 * Pairs a section's type with the gallery cards mapped for it.
 */
package app.obrenia

import types.AnnualSummarySectionType

data class ObreNiaSections(
    val obreNiaSection: AnnualSummarySectionType,
    val obreNiaCard: List<ImageGallery>,
)
