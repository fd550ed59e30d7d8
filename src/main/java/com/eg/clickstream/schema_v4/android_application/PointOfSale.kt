package com.eg.clickstream.schema_v4.android_application

import com.google.gson.annotations.SerializedName

/** The point of sale (site, locale, currency, brand) that the app runs under. */
data class PointOfSale(
    @SerializedName("point_of_sale_id") var pointOfSaleId: String? = null,
    @SerializedName("locale") var locale: String? = null,
    @SerializedName("currency_code") var currencyCode: String? = null,
    @SerializedName("country_name") var countryName: String? = null,
    @SerializedName("brand_name") var brandName: String? = null,
)
