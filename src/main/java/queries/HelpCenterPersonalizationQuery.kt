/*
 * Defines a query with no variables for the help center's personalization, along with everything
 * Apollo needs to run it: a four-level model of nullable parts, one adapter per level that reads
 * and writes it, and the compiled selections of the same tree. The document string, each adapter's
 * NAMES and the selections all spell the same fields (personalization, content, section, block and
 * items), so adding or renaming a field means changing all three. Each fromJson starts from null
 * and fills only the fields the answer holds.
 */
package queries

import app.descriptors.QueryType
import app.descriptors.StringType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The help center's personalization. Its document is not in the first commit: it is composed from its users:
 * `ui.helpcenter.virtualagent`'s isContentMissing reads a [Personalization]'s content and section.block.items, only
 * for being null or not, so both are the plainest types (a text and a list of texts); no caller passes a variable.
 */
class HelpCenterPersonalizationQuery : Query<HelpCenterPersonalizationQuery.Data> {

    /**
     * Every level is nullable, so a null anywhere stops the tree there. An answer whose
     * personalization is null gives Data(null), and a block without items gives Block(null).
     */
    data class Data(val personalization: Personalization?) : Query.Data

    data class Personalization(val content: String?, val section: Section?)

    data class Section(val block: Block?)

    data class Block(val items: List<String>?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = HelpCenterPersonalizationQueryAdapters.DataAdapter.obj()

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(HelpCenterPersonalizationQuerySelections.root).build()

    /**
     * The query holds no state, so any two instances are equal. hashCode returns the hash of the
     * operation name so that equal instances hash alike, as equals requires.
     */
    override fun equals(other: Any?): Boolean = other is HelpCenterPersonalizationQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "2a67da460a798ef1b85f5f3194a281bc5c0fac0e83b4b969fee79761c1bd4faf"

        // Its fields have to match the adapters' NAMES and
        // HelpCenterPersonalizationQuerySelections.root.
        const val OPERATION_DOCUMENT: String =
            "query HelpCenterPersonalizationQuery { personalization { content section { block { items } } } }"

        const val OPERATION_NAME: String = "HelpCenterPersonalizationQuery"
    }
}

/** Reads and writes [HelpCenterPersonalizationQuery]'s data, one object at a time. */
object HelpCenterPersonalizationQueryAdapters {
    object DataAdapter : Adapter<HelpCenterPersonalizationQuery.Data> {
        /**
         * A name's position in this list is the index that selectName returns, here 0 for
         * personalization.
         */
        private val NAMES = listOf("personalization")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HelpCenterPersonalizationQuery.Data {
            var personalization: HelpCenterPersonalizationQuery.Personalization? = null
            // The loop assigns a value for each recognised name and stops on any other result from
            // selectName. A field the answer lacks keeps its null, and if a name comes twice, the
            // later value wins.
            while (true) {
                when (reader.selectName(NAMES)) {
                    // nullable() lets a JSON null through as a null Personalization instead of
                    // handing it to the object adapter.
                    0 -> personalization = PersonalizationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HelpCenterPersonalizationQuery.Data(personalization)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HelpCenterPersonalizationQuery.Data) {
            // The name is always written, with a JSON null when personalization is null, so the
            // output holds the key either way.
            writer.name("personalization")
            PersonalizationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.personalization)
        }
    }

    object PersonalizationAdapter : Adapter<HelpCenterPersonalizationQuery.Personalization> {
        /**
         * content maps to index 0 and section to index 1, matching the when branches below.
         */
        private val NAMES = listOf("content", "section")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HelpCenterPersonalizationQuery.Personalization {
            var content: String? = null
            var section: HelpCenterPersonalizationQuery.Section? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> section = SectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: an answer holding content x and no section gives a Personalization with
            // content x and a null section.
            return HelpCenterPersonalizationQuery.Personalization(content, section)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HelpCenterPersonalizationQuery.Personalization) {
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("section")
            SectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.section)
        }
    }

    object SectionAdapter : Adapter<HelpCenterPersonalizationQuery.Section> {
        private val NAMES = listOf("block")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HelpCenterPersonalizationQuery.Section {
            var block: HelpCenterPersonalizationQuery.Block? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> block = BlockAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HelpCenterPersonalizationQuery.Section(block)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HelpCenterPersonalizationQuery.Section) {
            writer.name("block")
            BlockAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.block)
        }
    }

    object BlockAdapter : Adapter<HelpCenterPersonalizationQuery.Block> {
        private val NAMES = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HelpCenterPersonalizationQuery.Block {
            var items: List<String>? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // The list may be null, but its entries are read as non-null Strings, matching
                    // the notNull().list() type of items in the selections.
                    0 -> items = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HelpCenterPersonalizationQuery.Block(items)
        }

        /**
         * Writes items under its name even when the list is null, like the other toJson methods
         * here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HelpCenterPersonalizationQuery.Block) {
            writer.name("items")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.items)
        }
    }
}

/** The compiled selections of [HelpCenterPersonalizationQuery]: personalization { content section { block { items } } }. */
object HelpCenterPersonalizationQuerySelections {
    /**
     * Only the type names given to ObjectType.Builder label the levels. content is a nullable
     * String and items a list of non-null Strings, as the models hold them.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("personalization", ObjectType.Builder("Personalization").build()).selections(listOf(
            CompiledField.Builder("content", StringType.type).build(),
            CompiledField.Builder("section", ObjectType.Builder("Section").build()).selections(listOf(
                CompiledField.Builder("block", ObjectType.Builder("Block").build()).selections(listOf(
                    CompiledField.Builder("items", StringType.type.notNull().list()).build(),
                )).build(),
            )).build(),
        )).build(),
    )
}
