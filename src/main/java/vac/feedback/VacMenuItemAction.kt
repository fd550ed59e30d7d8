package vac.feedback

import com.apollographql.apollo.api.Fragment

/** What a chat menu item does (fragment VacMenuItemAction on VirtualAgentControlActionEvent). */
data class VacMenuItemAction(val eventType: String, val payload: String?) : Fragment.Data
