/*
 * Contract for text with embedded links and the action each URL triggers.
 */
package identity.ui

import components.FieldData
import design.SpannableText

interface LinkTextModel {
    fun linkItems(): List<SpannableText.LinkItem>
    fun text(): String
    fun getActionForUrl(url: String): FieldData?
}
