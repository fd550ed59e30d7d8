package fragment

import com.apollographql.apollo.api.Fragment

/** The ixtedorPrimingCardClickStreamEvent fragment: { eventName eventVersion eventType eventCategory actionLocation }. */
data class InsurtechPrimingCardClickStreamEvent(
    val eventName: String,
    val eventVersion: String?,
    val eventType: String?,
    val eventCategory: String?,
    val actionLocation: String?,
) : Fragment.Data

/** The ixtedorPrimingCardHeader fragment: { text accessibility }. */
data class InsurtechPrimingCardHeader(val text: String, val accessibility: String?) : Fragment.Data

/** The ixtedorPrimingCardIllustration fragment: { description url }. */
data class InsurtechPrimingCardIllustration(val description: String, val url: String) : Fragment.Data
