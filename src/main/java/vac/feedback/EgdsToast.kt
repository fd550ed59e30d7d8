package vac.feedback

import com.apollographql.apollo.api.Fragment

/** A toast's text (fragment egdsToast on EGDSToast). */
data class EgdsToast(val text: String) : Fragment.Data
