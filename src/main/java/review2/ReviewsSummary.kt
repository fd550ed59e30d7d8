/*
 * Converts the reviews summary query's JSON answer to typed data and back, and writes the query's
 * variables. Reading goes top-down. The data adapter reads a non-null list. Each item is read once
 * for its own two fields, then rewound and read again as the reviewSummary fragment, which rewinds
 * once more for each of its two nested fragments. Rewinding works because list items and icons are
 * wrapped with obj(true), which buffers each object first. No toJson here opens or closes an
 * object; that is left to the obj() wrappers around the adapters.
 */
package review2

import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.events.IconAdapter
import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads and writes data { ralteNorSummaries { __typename ...reviewSummary seeAllReviewsCallToActionLabel } }. */
object ReviewsSummaryDataAdapter : Adapter<ReviewsSummaryQuery.Data> {
    /**
     * Only ralteNorSummaries is recognised: the loop ends as soon as selectName returns anything
     * but 0, and whatever was read by then is used.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsSummaryQuery.Data {
        // Stays null if the key never appears, which makes the return fail through missingField
        // instead of yielding an empty list.
        var summaries: List<ReviewsSummaryQuery.RalteNorSummary>? = null
        while (true) {
            when (reader.selectName(listOf("ralteNorSummaries"))) {
                // obj(true) buffers each list item so RalteNorSummaryAdapter can rewind inside it;
                // neither the list nor its items are wrapped in nullable(), so both are read as
                // non-null.
                0 -> summaries = RalteNorSummaryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewsSummaryQuery.Data(summaries ?: missingField(reader, "ralteNorSummaries"))
    }

    /**
     * Writes only the key and its list; the surrounding braces come from whoever wraps this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsSummaryQuery.Data) {
        writer.name("ralteNorSummaries")
        RalteNorSummaryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ralteNorSummaries)
    }

    /**
     * Each item is read twice over the same buffered object: first for the item's own fields,
     * then, after a rewind, as the reviewSummary fragment.
     */
    private object RalteNorSummaryAdapter : Adapter<ReviewsSummaryQuery.RalteNorSummary> {
        /**
         * Positions must match the when branches below: 0 is __typename and 1 is the label.
         */
        private val names = listOf("__typename", "seeAllReviewsCallToActionLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsSummaryQuery.RalteNorSummary {
            var typename: String? = null
            var label: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The selections put a condition on isPaginated for this label, so it can be
                    // absent from the answer and is read as nullable.
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the buffered reader to the item's first field; without it the fragment
            // adapter would find no fields left and fail on its own __typename.
            reader.rewind()
            val summary = ReviewSummaryAdapter.fromJson(reader, customScalarAdapters)
            // The __typename check runs only after the fragment has been parsed, so a missing type
            // name fails after all nested fields are read.
            return ReviewsSummaryQuery.RalteNorSummary(typename ?: missingField(reader, "__typename"), label, summary)
        }

        /**
         * No outer __typename is written: the fragment adapter writes the fragment's own
         * __typename, so that key appears once, after the label.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsSummaryQuery.RalteNorSummary) {
            writer.name("seeAllReviewsCallToActionLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seeAllReviewsCallToActionLabel)
            ReviewSummaryAdapter.toJson(writer, customScalarAdapters, value.reviewSummary)
        }
    }
}

/** Reads the reviewSummary fragment: its type name, then the reviewHeader and reviewCategories fragments from the same object. */
object ReviewSummaryAdapter : Adapter<ReviewSummary> {
    /**
     * Reads the fragment's __typename, then rewinds twice so the header and categories adapters
     * each scan the object from its first field; this needs the caller to have buffered the
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary {
        var typename: String? = null
        while (true) {
            when (reader.selectName(listOf("__typename"))) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val header = ReviewHeaderAdapter.fromJson(reader, customScalarAdapters)
        // The header pass has moved the reader further into the object, so it is rewound again
        // before the categories pass looks for reviewSummaryDetails.
        reader.rewind()
        val categories = ReviewCategoriesAdapter.fromJson(reader, customScalarAdapters)
        // Only the type name is required; header and categories are always built, with null fields
        // where their keys are absent.
        return ReviewSummary(typename ?: missingField(reader, "__typename"), header, categories)
    }

    /**
     * Puts __typename, the header's nine fields and the categories' one field into a single
     * object, the three views fromJson read from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ReviewHeaderAdapter.toJson(writer, customScalarAdapters, value.reviewHeader)
        ReviewCategoriesAdapter.toJson(writer, customScalarAdapters, value.reviewCategories)
    }
}

/**
 * Reads nine nullable header fields; none is required, so an empty object yields a header with
 * every field null.
 */
private object ReviewHeaderAdapter : Adapter<ReviewSummary.ReviewHeader> {
    /**
     * Order must match the when branches in fromJson; positions 1 and 7 are the two fields read
     * through LabelledValueAdapter.
     */
    private val names = listOf(
        "accessibilityLabel", "overallScoreWithDescriptionA11y", "ralteNorCountDetails", "reviewDisclaimer", "reviewDisclaimerLabel",
        "reviewDisclaimerAccessibilityLabel", "reviewDisclaimerUrl", "averageOverallRatingSection", "superlative",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.ReviewHeader {
        var accessibilityLabel: String? = null
        var overallScore: ReviewSummary.LabelledValue? = null
        var countDetails: ReviewSummary.RalteNorCountDetails? = null
        var disclaimer: String? = null
        var disclaimerLabel: String? = null
        var disclaimerAccessibilityLabel: String? = null
        var disclaimerUrl: ReviewSummary.ReviewDisclaimerUrl? = null
        var averageRating: ReviewSummary.LabelledValue? = null
        var superlative: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> accessibilityLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Plain obj() suffices here because LabelledValueAdapter reads each key once and
                // never rewinds.
                1 -> overallScore = LabelledValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> countDetails = CountDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> disclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> disclaimerLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> disclaimerAccessibilityLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The disclaimer URL nests two more levels, link and then uri, read by
                // DisclaimerUrlAdapter's inner adapters.
                6 -> disclaimerUrl = DisclaimerUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> averageRating = LabelledValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> superlative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewSummary.ReviewHeader(accessibilityLabel, overallScore, countDetails, disclaimer, disclaimerLabel,
            disclaimerAccessibilityLabel, disclaimerUrl, averageRating, superlative)
    }

    /**
     * Writes all nine keys in the name list's order, null values included, so the output always
     * holds every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.ReviewHeader) {
        writer.name("accessibilityLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityLabel)
        writer.name("overallScoreWithDescriptionA11y")
        LabelledValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.overallScoreWithDescriptionA11y)
        writer.name("ralteNorCountDetails")
        CountDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ralteNorCountDetails)
        writer.name("reviewDisclaimer")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewDisclaimer)
        writer.name("reviewDisclaimerLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewDisclaimerLabel)
        writer.name("reviewDisclaimerAccessibilityLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewDisclaimerAccessibilityLabel)
        writer.name("reviewDisclaimerUrl")
        DisclaimerUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.reviewDisclaimerUrl)
        writer.name("averageOverallRatingSection")
        LabelledValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.averageOverallRatingSection)
        writer.name("superlative")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.superlative)
    }
}

/**
 * Reads the single reviewSummaryDetails field; the list may be null as a whole, but each element
 * is read as a non-null object.
 */
private object ReviewCategoriesAdapter : Adapter<ReviewSummary.ReviewCategories> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.ReviewCategories {
        var details: List<ReviewSummary.ReviewSummaryDetail>? = null
        while (true) {
            when (reader.selectName(listOf("reviewSummaryDetails"))) {
                0 -> details = DetailAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key still gives a categories value, holding a null detail list rather than an
        // empty one.
        return ReviewSummary.ReviewCategories(details)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.ReviewCategories) {
        writer.name("reviewSummaryDetails")
        DetailAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.reviewSummaryDetails)
    }
}

/** { accessibilityLabel value icon { __typename ...icon } } */
private object LabelledValueAdapter : Adapter<ReviewSummary.LabelledValue> {
    /**
     * Shared by overallScoreWithDescriptionA11y and averageOverallRatingSection, which have the
     * same three fields.
     */
    private val names = listOf("accessibilityLabel", "value", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.LabelledValue {
        var accessibilityLabel: String? = null
        var value: String? = null
        var icon: ReviewSummary.IconRef? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> accessibilityLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The icon is selected as __typename plus the Icon fragment over one object;
                // obj(true) buffers that object before IconRefAdapter reads it.
                2 -> icon = IconRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewSummary.LabelledValue(accessibilityLabel, value, icon)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.LabelledValue) {
        writer.name("accessibilityLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityLabel)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("icon")
        IconRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
}

/**
 * Its arguments are the icon fragment's adapter, the IconRef constructor, and getters for the type
 * name and the fragment; it is an instance rather than an object like the adapters around it.
 */
private val IconRefAdapter = TypenameFragmentAdapter(IconAdapter, ReviewSummary::IconRef, { it.__typename }, { it.icon })

/**
 * One nullable string; an absent key yields details whose description is null.
 */
private object CountDetailsAdapter : Adapter<ReviewSummary.RalteNorCountDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.RalteNorCountDetails {
        var fullDescription: String? = null
        while (true) {
            when (reader.selectName(listOf("fullDescription"))) {
                0 -> fullDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewSummary.RalteNorCountDetails(fullDescription)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.RalteNorCountDetails) {
        writer.name("fullDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullDescription)
    }
}

/** { value link { uri { value } } } */
private object DisclaimerUrlAdapter : Adapter<ReviewSummary.ReviewDisclaimerUrl> {
    /**
     * Reads the disclaimer URL's text and its link; link and uri may each be null on their own, so
     * a present link with a null uri is kept as such.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.ReviewDisclaimerUrl {
        var value: String? = null
        var link: ReviewSummary.Link? = null
        while (true) {
            when (reader.selectName(listOf("value", "link"))) {
                0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> link = LinkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewSummary.ReviewDisclaimerUrl(value, link)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.ReviewDisclaimerUrl) {
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("link")
        LinkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * LinkAdapter and UriAdapter are private to DisclaimerUrlAdapter because only the disclaimer
     * URL uses them.
     */
    private object LinkAdapter : Adapter<ReviewSummary.Link> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.Link {
            var uri: ReviewSummary.Uri? = null
            while (true) {
                when (reader.selectName(listOf("uri"))) {
                    0 -> uri = UriAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ReviewSummary.Link(uri)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.Link) {
            writer.name("uri")
            UriAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.uri)
        }
    }

    private object UriAdapter : Adapter<ReviewSummary.Uri> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.Uri {
            var value: String? = null
            while (true) {
                when (reader.selectName(listOf("value"))) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ReviewSummary.Uri(value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.Uri) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}

/** { label ratingPercentage formattedRatingOutOfMaxA11y { accessibilityLabel value } } */
private object DetailAdapter : Adapter<ReviewSummary.ReviewSummaryDetail> {
    /**
     * Reads one category row; ratingPercentage goes through NullableIntAdapter, matching the Int
     * type the selections give it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.ReviewSummaryDetail {
        var label: String? = null
        // Kept as Int? so a missing or null percentage stays null rather than becoming 0.
        var ratingPercentage: Int? = null
        var formatted: ReviewSummary.AccessibleValue? = null
        while (true) {
            when (reader.selectName(listOf("label", "ratingPercentage", "formattedRatingOutOfMaxA11y"))) {
                0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> ratingPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> formatted = AccessibleValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewSummary.ReviewSummaryDetail(label, ratingPercentage, formatted)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.ReviewSummaryDetail) {
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("ratingPercentage")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingPercentage)
        writer.name("formattedRatingOutOfMaxA11y")
        AccessibleValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.formattedRatingOutOfMaxA11y)
    }

    /**
     * The same label-and-value shape as LabelledValue, without the icon.
     */
    private object AccessibleValueAdapter : Adapter<ReviewSummary.AccessibleValue> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewSummary.AccessibleValue {
            var accessibilityLabel: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(listOf("accessibilityLabel", "value"))) {
                    0 -> accessibilityLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ReviewSummary.AccessibleValue(accessibilityLabel, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewSummary.AccessibleValue) {
            writer.name("accessibilityLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityLabel)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}

/** Writes the query's variables: context, propertyId, searchCriteria and isPaginated. */
object ReviewsSummarySerializer {
    /**
     * Writes the four variables in a fixed order, each through a non-null adapter.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: ReviewsSummaryQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        // ContextInput and the search criteria are input objects written through obj(), which
        // supplies their braces.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        // propertyId is a single string here; the selections wrap it into the one-element
        // propertyIds list argument.
        StringAdapter.toJson(writer, customScalarAdapters, value.propertyId)
        writer.name("searchCriteria")
        PropertySearchCriteriaInput.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
        writer.name("isPaginated")
        // isPaginated also feeds the condition on seeAllReviewsCallToActionLabel in the
        // selections, so it decides whether that label is requested.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaginated)
    }
}
