package app.events

import com.apollographql.apollo.api.Fragment

/** The clickStreamEventFragment on EGClickstreamEvent: { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }. */
data class ClickStreamEventFragment(
    val actionLocation: String?,
    val clickstreamTraceId: String?,
    val eventCategory: String,
    val eventName: String,
    val eventType: String,
    val eventVersion: String,
) : Fragment.Data
