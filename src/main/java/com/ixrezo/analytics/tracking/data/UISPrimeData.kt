package com.ixrezo.analytics.tracking.data

import com.google.gson.annotations.SerializedName

/** The data that UIS Prime events carry. */
object UISPrimeData {
    /**
     * Which page an event comes from: its funnel location (the page group, a number), line of
     * business (the page domain or type, a letter) and page identifier (its name). Callers name
     * the three by any of their names.
     */
    class PageIdentity(
        funnelLocation: Int? = null,
        lineOfBusiness: String? = null,
        pageIdentifier: String? = null,
        pageGroup: Int? = null,
        pageDomain: String? = null,
        pageName: String? = null,
        id: Int? = null,
        pageType: String? = null,
        name: String? = null,
    ) {
        @SerializedName("funnelLocation")
        val funnelLocation: Int = funnelLocation ?: pageGroup ?: id ?: 0

        @SerializedName("lineOfBusiness")
        val lineOfBusiness: String = lineOfBusiness ?: pageDomain ?: pageType ?: ""

        @SerializedName("pageIdentifier")
        val pageIdentifier: String = pageIdentifier ?: pageName ?: name ?: ""

        override fun equals(other: Any?): Boolean =
            other is PageIdentity && other.funnelLocation == funnelLocation &&
                other.lineOfBusiness == lineOfBusiness && other.pageIdentifier == pageIdentifier

        override fun hashCode(): Int = (funnelLocation * 31 + lineOfBusiness.hashCode()) * 31 + pageIdentifier.hashCode()
    }

    /** The view that an event's element sits in, described by its component's extensions. */
    data class ParentView(@SerializedName("extensions") val extensions: Map<String, Any?>)

    /** The place (region) a booking is for. */
    class Gaia

    /** The hotel part of a shopping event. */
    class UISPrimeShoppingHotel
}
