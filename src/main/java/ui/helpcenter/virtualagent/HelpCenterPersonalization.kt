/*
 * Returns true when the personalization is null or lacks content or its section's block items.
 */
package ui.helpcenter.virtualagent

import queries.HelpCenterPersonalizationQuery

fun isContentMissing(helpCenterPersonalization: HelpCenterPersonalizationQuery.Personalization?): Boolean {
    return (helpCenterPersonalization?.content == null
            || (helpCenterPersonalization?.section?.block?.items == null))
}
