package affiliate.toolbox

import affiliate.AffiliateViewModel
import app.descriptors.AffiliatesClientContextInput

/** What the creator toolbox is opened with: the section and request it works on, and what it hands to the views it opens. */
data class ContentItem(
    val sectionInput: String,
    val requestInput: String,
    val affiliateViewModel: AffiliateViewModel,
    val affiliateContext: AffiliatesClientContextInput,
)
