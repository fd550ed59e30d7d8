/*
 * Holds the string keys and fixed values used to read Branch deep-link session data and to tag
 * links and events for attribution. Every member is const, so derived values such as the customer
 * ad names are joined at compile time from the private prefix and postfix below.
 */
package com.ixrezo.bookings.utils

object BranchConstants {
    /**
     * The leading ~ is part of the key text itself, so lookups must use the constant exactly as
     * written.
     */
    const val REFERRING_LINK = "~referring_link"
    const val BRANCH_FORCE_NEW_SESSION = "branch_force_new_session"
    const val FORCE_BUCKET = "forcebucket"
    /**
     * The backslash only stops Kotlin string templating, so the key starts with a literal dollar
     * sign, as DESKTOP_URL and MARKETING_VISITOR_ID also do.
     */
    const val CANONICAL_URL = "\$canonical_url"

    const val BRAND_NAME_HCOM = "Example Stays"
    const val CUSTOMER_AD_NAME_HCOM = "ExStays"
    const val CUSTOMER_AD_SET_NAME_HCOM = "Stays"
    const val BRAND_KEYWORD = "BRAND"

    // Branch attributes
    const val BRAND_PREFIX = "BRAND."
    const val DESKTOP_URL = "\$desktop_url"
    const val CLICKED_BRANCH_LINK = "+clicked_branch_link"
    const val CLICK_TIMESTAMP = "+click_timestamp"
    const val IS_FIRST_SESSION = "+is_first_session"
    const val GUID = "guid"
    const val ABOV = "abov"

    // Variables for attribution
    const val CUSTOMER_AD_NAME_LABEL = "~customer_ad_name"
    const val CUSTOMER_AD_SET_NAME_LABEL = "~customer_ad_set_name"
    const val AGENCY_ID_LABEL = "~agency_id"
    const val CGP_BRANCH_MAP: String = "CGP_BRANCH_MAP"

    const val CUSTOMER_CAMPAIGN_LABEL = "~customer_campaign"
    const val CUSTOMER_PLACEMENT_LABEL = "~customer_placement"

    // sharelink sub-channels
    const val APP_ACTIVITIES_SHARELINK = "APPACTIVITIESSHARELINK"
    /**
     * Unlike the other sub-channel values, this one ends in -AND.
     */
    const val RAF_SHARELINK = "APPRAFSHARELINK-AND"
    const val FIS_SHARELINK = "APPFISSHARELINK"
    const val APP_IS_SHARE_LINK = "APPHISSHARELINK"
    const val FSR_SHARELINK = "APPFSRSHARELINK"

    private const val AD_NAME_PREFIX = "-GL.DISPLAY.EOD.AND-"
    private const val AD_NAME_POSTFIX = "-SHARELINK"

    /**
     * Evaluates to "APP-SHARELINK", the same text that AD_NAME_APP_POSTFIX holds on the next line.
     */
    const val AD_NAME_TRIPS_POSTFIX = "APP$AD_NAME_POSTFIX"
    const val AD_NAME_APP_POSTFIX = "APP$AD_NAME_POSTFIX"

    const val AD_NAME_TRIPS = "OWNED.BRANCH.DEFAULT"
    /**
     * Same value as AD_NAME_TRIPS, "OWNED.BRANCH.DEFAULT", so code comparing against either
     * constant matches the same string.
     */
    const val AD_NAME_APP: String = AD_NAME_TRIPS
    const val BRANCH_SUPPORTED_CTD_FOR_TVLY = "br.ac.travel-brand.example"

    // Customer ad names per share link type
    const val CUSTOMER_HOTEL_AD_NAME = AD_NAME_PREFIX + "APPHIS" + AD_NAME_POSTFIX
    /**
     * Built as prefix, share type, postfix, so this is "-GL.DISPLAY.EOD.AND-APPFSR-SHARELINK"; the
     * hotel, FIS and activities names follow the same shape with their own type.
     */
    const val CUSTOMER_FSR_AD_NAME = AD_NAME_PREFIX + "APPFSR" + AD_NAME_POSTFIX
    const val CUSTOMER_FIS_AD_NAME = AD_NAME_PREFIX + "APPFIS" + AD_NAME_POSTFIX
    const val CUSTOMER_LX_AD_NAME = AD_NAME_PREFIX + "APPACTIVITIES" + AD_NAME_POSTFIX

    const val BRANCH_EVENT_REVENUE = "revenue"
    const val BRANCH_EVENT_CURRENCY_CODE = "currencyCode"
    const val BRANCH_EVENT_CONTENT_ID = "contentId"
    const val BRANCH_EVENT_QUANTITY = "quantity"
    const val BRANCH_EVENT_ATTRIBUTE1 = "sub1"
    const val BRANCH_EVENT_ATTRIBUTE2 = "sub2"
    const val BRANCH_EVENT_ATTRIBUTE3 = "sub3"
    const val BRANCH_EVENT_ATTRIBUTE4 = "sub4"
    const val BRANCH_EVENT_ATTRIBUTE5 = "sub5"
    const val BRANCH_EVENT_LEVEL = "level"
    const val BRANCH_EVENT_CONTENT_TYPE = "contentType"
    const val BRANCH_EVENT_DATE1 = "date1"
    const val BRANCH_EVENT_DATE2 = "date2"
    const val BRANCH_EVENT_CURRENCY = "currency"

    const val XXX_CID = "xxxCID"

    const val CUSTOM_WEB_ATTRIBUTE_LABEL = "custom_web_attribute"
    const val DEFAULT_EXCEPTION_MESSAGE_FOR_SESSION_INIT_RESPONSE = "Exception occurred in Branch Session Init Response"
    const val DEEPLINK_CUSTOMER_PLACEMENT = "MAD_CUSTOMER_PLACEMENT"
    const val MARKETING_VISITOR_ID = "\$marketing_cloud_visitor_id"
}
