/*
 * Exposes a spannable text field as link text, resolving each link URL to an action through a
 * separate list of link analytics.
 */
package identity.ui

import com.eg.zenlatro.identity.common.toItemModels
import components.FieldData
import components.IdentitySpannableTextField
import design.SpannableText

class SpannableTextAdapter(
    private val identitySpannableTextField: IdentitySpannableTextField,
    private val linkAnalytics: List<IdentitySpannableTextField.LinkAnalytics>?,
): LinkTextModel {
    /**
     * Absent content, spannable or links give an empty list rather than null.
     */
    override fun linkItems(): List<SpannableText.LinkItem> =
        identitySpannableTextField.content?.spannable?.links?.let { toItemModels(it) } ?: listOf()

    override fun text(): String =
        identitySpannableTextField.content?.spannable?.text ?: ""

    // Resolves the link target for the given URL, then returns the first action of the matching analytics entry.
    override fun getActionForUrl(url: String): FieldData? {
        // A link matches when its action's URL equals the given one, and its target is taken; no
        // match leaves targetName null.
        val targetName = identitySpannableTextField.content?.spannable?.links?.find {
            it.content.link?.details?.text?.linkAction?.content?.link?.value == url
        }?.content?.link?.details?.target
        return linkAnalytics?.find {
            it.content.text == targetName
        }?.content?.items?.firstOrNull()?.action
    }
}
