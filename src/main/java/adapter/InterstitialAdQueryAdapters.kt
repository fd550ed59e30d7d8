/*
 * Converts the interstitial ad query between JSON and Kotlin. fromJson reads every remaining key
 * of the data object into a generic map with NullableAnyAdapter, then walks ixveLor.interstitialAd
 * by key, and content, logoImage and the HomeCardFields helpers turn the nested maps into the
 * InterstitialAdContent fragment. toJson goes the other way: the fields overloads rebuild nested
 * maps from the fragment and NullableAnyAdapter writes them. The variables writer emits both
 * required inputs, context before ixveLorContext.
 */
package adapter

import app.calnorix.InterstitialAdQuery
import app.descriptors.ContextInput
import app.descriptors.IxveLorContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.InterstitialAdContent

/** Writes InterstitialAd's variables: context and ixveLorContext, both required. */
object InterstitialAdQuery_VariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: InterstitialAdQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("ixveLorContext")
        IxveLorContextInput.obj().toJson(writer, customScalarAdapters, value.ixveLorContext)
    }
}

/** Reads and writes data { ixveLor { interstitialAd { __typename ...interstitialAdContent } } }. */
object InterstitialAdQuery_DataAdapter : Adapter<InterstitialAdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialAdQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Every key at this level is kept in response order; a repeated key keeps only the last
        // value read.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val ad = fields.obj("ixveLor").objOrNull("interstitialAd")
        // When objOrNull yields null, IxveLor is built with a null ad.
        return InterstitialAdQuery.Data(InterstitialAdQuery.IxveLor(ad?.let { InterstitialAdQuery.InterstitialAd(it.string("__typename"), content(it)) }))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialAdQuery.Data) {
        writer.name("ixveLor")
        // The ad is the only key written under ixveLor; a null ad is written as interstitialAd:
        // null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "interstitialAd" to value.ixveLor.interstitialAd?.let { typed(it.__typename, fields(it.interstitialAdContent)) },
        ))
    }

    private fun content(f: Fields) = InterstitialAdContent(
        f.stringOrNull("heading"),
        f.stringOrNull("description"),
        f.stringOrNull("sponsoredLabel"),
        f.objOrNull("heroImage")?.let { image ->
            InterstitialAdContent.HeroImage(
                image.string("__typename"), image.stringOrNull("aspectRatio"), image.stringOrNull("description"), image.stringOrNull("url"),
                image.objOrNull("thumbnailClickAnalytics")?.let { InterstitialAdContent.ClickAnalytics(it.string("__typename"), HomeCardFields.analytics(it)) },
            )
        },
        f.objOrNull("logo")?.let { InterstitialAdContent.Logo(it.string("__typename"), it.objOrNull("standard")?.let(::logoImage), it.objOrNull("darkMode")?.let(::logoImage)) },
        f.objOrNull("beacons")?.let { InterstitialAdContent.Beacons(it.anyList("renderBeacons")?.map(Any?::toString), it.stringOrNull("viewabilityBeacon")) },
        f.objOrNull("impressionAnalytics")?.let {
            // Each URL goes through toString, like the render beacons, so a null entry becomes the
            // string "null".
            InterstitialAdContent.ImpressionAnalytics(it.string("__typename"), HomeCardFields.analytics(it), it.anyList("urls")?.map(Any?::toString))
        },
    )

    /**
     * url is nested one level: {"url":{"value":"x"}} yields url "x", and fields(LogoImage) writes
     * it back in that same nested shape.
     */
    private fun logoImage(f: Fields) = InterstitialAdContent.LogoImage(f.stringOrNull("description"), f.objOrNull("url")?.stringOrNull("value"), f.stringOrNull("size"))

    private fun fields(v: InterstitialAdContent.LogoImage): Fields = mapOf("description" to v.description, "url" to v.url?.let { mapOf("value" to it) }, "size" to v.size)

    /**
     * standard and darkMode go through the LogoImage overload of fields, picked by the argument
     * type.
     */
    private fun fields(v: InterstitialAdContent): Fields = mapOf(
        "heading" to v.heading,
        "description" to v.description,
        "sponsoredLabel" to v.sponsoredLabel,
        "heroImage" to v.heroImage?.let {
            // thumbnailClickAnalytics is written from its own __typename and the HomeCardFields
            // map of its client-side analytics, the reverse of the read above.
            mapOf("__typename" to it.__typename, "aspectRatio" to it.aspectRatio, "description" to it.description, "url" to it.url,
                "thumbnailClickAnalytics" to it.thumbnailClickAnalytics?.let { a -> typed(a.__typename, HomeCardFields.fields(a.clientSideAnalytics)) })
        },
        "logo" to v.logo?.let { mapOf("__typename" to it.__typename, "standard" to it.standard?.let(::fields), "darkMode" to it.darkMode?.let(::fields)) },
        "beacons" to v.beacons?.let { mapOf("renderBeacons" to it.renderBeacons, "viewabilityBeacon" to it.viewabilityBeacon) },
        "impressionAnalytics" to v.impressionAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) + mapOf("urls" to it.urls) },
    )
}
