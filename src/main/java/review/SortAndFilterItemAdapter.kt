/*
 * Converts one sortAndFilter entry between JSON and TravelerSortAndFilter.SortAndFilter, handing
 * the graphic, each option and the click analytics to nested adapters. Reading walks the object's
 * keys through selectName and collects each known field into a local. It then builds the entry,
 * and missingField throws if a required field never arrived. Writing emits every key in a fixed
 * order, including nulls. ClickAnalytics1Adapter is shared by the entry and by OptionAdapter,
 * which converts between ClickAnalytics1 and ClickAnalytics at its edges, so one adapter serves
 * both types.
 */
package review

import app.events.ClientSideAnalyticsAdapter
import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads and writes one entry of sortAndFilter: its title, label, icon, options, analytics and list labels. */
object SortAndFilterItemAdapter : Adapter<TravelerSortAndFilter.SortAndFilter> {
    /**
     * The position of each name is the index that selectName returns and that the when in fromJson
     * dispatches on. Reordering this list without renumbering the branches would put values into
     * the wrong fields.
     */
    private val NAMES = listOf(
        "title", "label", "graphic", "options", "clickAnalytics", "initiatedAnalytics", "placeholder",
        "submittedAnalytics", "showListOptions",
    )

    /**
     * A nullable field that is absent or JSON null leaves its local null. The loop stops on the
     * first index outside 0..8, and that is how the end of the object's listed names is reported.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelerSortAndFilter.SortAndFilter {
        var title: String? = null
        var label: String? = null
        var graphic: TravelerSortAndFilter.Graphic? = null
        var options: List<TravelerSortAndFilter.Option>? = null
        var clickAnalytics: TravelerSortAndFilter.ClickAnalytics1? = null
        var initiatedAnalytics: String? = null
        var placeholder: String? = null
        var submittedAnalytics: String? = null
        var showListOptions: TravelerSortAndFilter.ShowListOptions? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                // title uses the non-null StringAdapter, so it is a required field; its absence is
                // caught after the loop.
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the graphic object in memory before GraphicItemAdapter reads
                // it, and nullable() turns a JSON null into a null graphic.
                2 -> graphic = GraphicItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // options is a non-null list of non-null objects. An empty array yields an empty
                // list, while a missing key is rejected below.
                3 -> options = OptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                4 -> clickAnalytics = ClickAnalytics1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                5 -> initiatedAnalytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> submittedAnalytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // showListOptions is read unbuffered, unlike graphic and clickAnalytics, and may
                // be null.
                8 -> showListOptions = SeeLabelsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only title and options are checked here, and missingField throws, so an entry lacking
        // either is never built. Example: {"title":"Sort","options":[]} gives an entry with empty
        // options and every other field null.
        return TravelerSortAndFilter.SortAndFilter(
            title ?: missingField(reader, "title"), label, graphic,
            options ?: missingField(reader, "options"), clickAnalytics, initiatedAnalytics, placeholder,
            submittedAnalytics, showListOptions,
        )
    }

    /**
     * Writes all nine keys in NAMES order. A null value is written as JSON null rather than left
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelerSortAndFilter.SortAndFilter) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("graphic")
        GraphicItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.graphic)
        writer.name("options")
        OptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.options)
        writer.name("clickAnalytics")
        ClickAnalytics1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clickAnalytics)
        writer.name("initiatedAnalytics")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.initiatedAnalytics)
        writer.name("placeholder")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
        writer.name("submittedAnalytics")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.submittedAnalytics)
        writer.name("showListOptions")
        SeeLabelsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.showListOptions)
    }

    /** The graphic: __typename, and the icon's title and token when it is an Icon. */
    private object GraphicItemAdapter : Adapter<TravelerSortAndFilter.Graphic> {
        /**
         * title and token are read whatever the typename is, but they are kept only for an Icon.
         * Example: {"__typename":"Icon","token":"t"} gives Graphic("Icon", OnIcon(null, "t")),
         * while the same object with "Illustration" gives Graphic("Illustration", null) and the
         * token is dropped.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelerSortAndFilter.Graphic {
            var typename: String? = null
            var title: String? = null
            var token: String? = null
            while (true) {
                // The order of this inline list fixes indices 0 to 2 in the branches below.
                when (reader.selectName(listOf("__typename", "title", "token"))) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws before the Icon check. token is required only when the
            // typename equals "Icon" exactly, and the comparison is case-sensitive.
            typename ?: missingField(reader, "__typename")
            val onIcon = if (typename == "Icon") {
                TravelerSortAndFilter.OnIcon(title, token ?: missingField(reader, "token"))
            } else {
                null
            }
            return TravelerSortAndFilter.Graphic(typename, onIcon)
        }

        /**
         * Only a graphic with onIcon writes title and token. Otherwise the object holds just
         * __typename, which fromJson reads back as a graphic with no onIcon.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelerSortAndFilter.Graphic) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onIcon?.let {
                writer.name("title")
                NullableStringAdapter.toJson(writer, customScalarAdapters, it.title)
                writer.name("token")
                StringAdapter.toJson(writer, customScalarAdapters, it.token)
            }
        }
    }

    /** A click analytics wrapper: __typename and the clientSideAnalytics fragment's fields beside it. */
    private val ClickAnalytics1Adapter = TypenameFragmentAdapter(
        ClientSideAnalyticsAdapter, TravelerSortAndFilter::ClickAnalytics1, { it.__typename }, { it.clientSideAnalytics },
    )

    /** One option: its labels, whether it is selected, its value, description and click analytics. */
    private object OptionAdapter : Adapter<TravelerSortAndFilter.Option> {
        // Same index contract as the outer NAMES: positions 0 to 5 map to the branches in
        // fromJson.
        private val NAMES = listOf("ariaLabel", "label", "isSelected", "optionValue", "description", "clickAnalytics")

        // isSelected is the only required field here; every other field may be absent or null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelerSortAndFilter.Option {
            var ariaLabel: String? = null
            var label: String? = null
            var isSelected: Boolean? = null
            var optionValue: String? = null
            var description: String? = null
            var clickAnalytics: TravelerSortAndFilter.ClickAnalytics1? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> ariaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> optionValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads through the shared ClickAnalytics1Adapter, buffered, so the result is
                    // a ClickAnalytics1 and not the type Option stores.
                    5 -> clickAnalytics = ClickAnalytics1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The ClickAnalytics1 read above is copied field by field into the ClickAnalytics that
            // Option holds; a null stays null.
            return TravelerSortAndFilter.Option(
                ariaLabel, label, isSelected ?: missingField(reader, "isSelected"), optionValue, description,
                clickAnalytics?.let { TravelerSortAndFilter.ClickAnalytics(it.__typename, it.clientSideAnalytics) },
            )
        }

        // Writes the six keys in NAMES order, with nulls written as JSON null.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelerSortAndFilter.Option) {
            writer.name("ariaLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ariaLabel)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
            writer.name("optionValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.optionValue)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("clickAnalytics")
            // Rebuilds a ClickAnalytics1 from the stored ClickAnalytics so the shared adapter can
            // write it; a null is written as JSON null.
            ClickAnalytics1Adapter.obj(true).nullable().toJson(
                writer, customScalarAdapters,
                value.clickAnalytics?.let { TravelerSortAndFilter.ClickAnalytics1(it.__typename, it.clientSideAnalytics) },
            )
        }
    }
}
