/*
 * A labeled section of radio button entries; by default, summaries maps each entry to its
 * attributes.
 */
package app.clickstream.view

import dc3.SectionSummary
import form.state.RadioButtonAttributes

interface SectionModel {
    val label: String
    val entries: List<RadioButtonAttributes>
    val summaries: List<SectionSummary>
        get() = entries.map { it.attributes }
}
