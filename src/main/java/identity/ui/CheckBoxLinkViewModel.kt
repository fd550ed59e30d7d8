/*
 * Builds a checkbox and its linked label text from one fragment, pairing a BasicCheckBoxViewModel
 * with a SpannableTextAdapter fed by the label's spannable and the fragment's link analytics.
 */
package identity.ui

import com.eg.zenlatro.identity.common.toItemList
import com.eg.zenlatro.identity.common.toTypenameSelection
import components.IdentitySpannableTextField
import fragments.AffiliatesCuratedTripSuccessResponse

class CheckBoxLinkViewModel(
    identifier: String,
    identityBasicCheckBoxFragment: AffiliatesCuratedTripSuccessResponse,
    index: Int = 0
): CheckBoxLinkHolder {
    override var checkBox: IndexedToggleField = BasicCheckBoxViewModel(
        identifier,
        identityBasicCheckBoxFragment,
        index
    )

    /**
     * A missing spannable falls back to a field built from empty lists and null rather than
     * failing.
     */
    override var linkText: LinkTextModel = SpannableTextAdapter(
        identitySpannableTextField = identityBasicCheckBoxFragment.checkBox.content.label.spannable?.toTypenameSelection() ?: IdentitySpannableTextField(emptyList(), null, emptyList()),
        linkAnalytics = identityBasicCheckBoxFragment.toItemList()
    )
}
