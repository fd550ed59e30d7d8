/*
 * A holder item for a problem-report form: titles, selectable options, the text area's title and
 * placeholder, the submit label, and analytics data keyed by AnalyticsKey.
 */
package app.chatui

import tortara.AnalyticsKey
import tortara.VirtualAgentEventData

internal data class VacReportProblemData(
    val openForm: FenroNixConversationCard,
    val title: String,
    val subTitle: String,
    val options: List<ChatGptOption>,
    val textAreaTitle: String,
    val textAreaPlaceHolder : String,
    val submitButtonLabel: String,
    val serverAnalyticsMap: Map<AnalyticsKey, VirtualAgentEventData>
): ChatHolderBase()
