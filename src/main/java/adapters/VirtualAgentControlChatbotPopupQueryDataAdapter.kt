/*
 * Reads and writes the chatbot popup query's data through one private adapter per level. The data
 * adapter hands its single field to Popup, and Popup reads a nullable list of nullable Child
 * objects. Child reads __typename and, for VirtualAgentControlChatbotPopupItem, reads the same
 * object again through Item to fill the fragment. Item passes avatar to Avatar and its texts to
 * PrimaryText and SecondaryText; those two and Image share readText and writeText. Each fromJson
 * collects fields in a selectName loop, so key order does not matter, and missingField throws when
 * a required field never appeared.
 */
package adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fenronix.VirtualAgentControlChatbotPopupQuery
import fragment.VirtualAgentControlChatbotPopupItemFragment

/**
 * Reads data { virtualAgentControlChatbotPopup { children { __typename ...VirtualAgentControlChatbotPopupItemFragment } __typename } };
 * a child of another type than VirtualAgentControlChatbotPopupItem has no fragment.
 */
object VirtualAgentControlChatbotPopupQueryDataAdapter : Adapter<VirtualAgentControlChatbotPopupQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position, so the list order must match the branch numbers.
     */
    private val responseNames = listOf("virtualAgentControlChatbotPopup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlChatbotPopupQuery.Data {
        var popup: VirtualAgentControlChatbotPopupQuery.VirtualAgentPopup? = null
        // The loop assigns each listed field as it appears and stops at the first selectName
        // result that is not a listed index, so the keys can arrive in any order.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> popup = Popup.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws when the popup key never appeared, so every Data it returns has a
        // popup.
        return VirtualAgentControlChatbotPopupQuery.Data(popup ?: missingField(reader, "virtualAgentControlChatbotPopup"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlChatbotPopupQuery.Data) {
        // Writes through the same Popup.obj() wrapper fromJson uses, so the popup goes into its
        // own JSON object.
        writer.name("virtualAgentControlChatbotPopup")
        Popup.obj().toJson(writer, customScalarAdapters, value.virtualAgentControlChatbotPopup)
    }

    private object Popup : Adapter<VirtualAgentControlChatbotPopupQuery.VirtualAgentPopup> {
        private val responseNames = listOf("children", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlChatbotPopupQuery.VirtualAgentPopup {
            // children stays null unless the key appears, and a JSON null for children is kept,
            // not rejected.
            var children: List<VirtualAgentControlChatbotPopupQuery.Child?>? = null
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers each child object so that Child.fromJson can rewind and
                    // read it a second time. The nullable() calls on both sides of list() allow a
                    // null list and null elements.
                    0 -> children = Child.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VirtualAgentControlChatbotPopupQuery.VirtualAgentPopup(children, typename ?: missingField(reader, "__typename"))
        }

        /**
         * Both keys are always written; a null children list goes out as a JSON null through the
         * nullable wrappers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlChatbotPopupQuery.VirtualAgentPopup) {
            writer.name("children")
            Child.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    private object Child : Adapter<VirtualAgentControlChatbotPopupQuery.Child> {
        private val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlChatbotPopupQuery.Child {
            var typename: String? = null
            // Only __typename is looked for on this pass; the fragment's fields are read on the
            // second pass after the rewind.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val name = typename ?: missingField(reader, "__typename")
            var item: VirtualAgentControlChatbotPopupItemFragment? = null
            // Only the exact typename VirtualAgentControlChatbotPopupItem gets a fragment; any
            // other typename returns a Child whose fragment is null.
            if (name == "VirtualAgentControlChatbotPopupItem") {
                // rewind returns the buffered reader to the start of this child's object, which
                // works only because Popup wraps Child with obj(true). Item then reads avatar, the
                // texts and __typename from that same object.
                reader.rewind()
                item = Item.fromJson(reader, customScalarAdapters)
            }
            return VirtualAgentControlChatbotPopupQuery.Child(name, item)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlChatbotPopupQuery.Child) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object right after __typename, with no extra
            // nesting, mirroring how they were read.
            value.virtualAgentControlChatbotPopupItemFragment?.let { Item.toJson(writer, customScalarAdapters, it) }
        }
    }

    /** The fragment's fields, read from the child's own object. */
    private object Item : Adapter<VirtualAgentControlChatbotPopupItemFragment> {
        private val responseNames = listOf("avatar", "primaryText", "secondaryText", "__typename")

        /**
         * Called directly and not through obj(), since Child has already rewound into the object;
         * toJson likewise writes into the object Child has open.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlChatbotPopupItemFragment {
            var avatar: VirtualAgentControlChatbotPopupItemFragment.Avatar? = null
            var primaryText: VirtualAgentControlChatbotPopupItemFragment.PrimaryText? = null
            var secondaryText: VirtualAgentControlChatbotPopupItemFragment.SecondaryText? = null
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Each nested object is optional: nullable() lets a JSON null through as null,
                    // and a missing key also leaves the value null.
                    0 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> primaryText = PrimaryText.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> secondaryText = SecondaryText.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Of the four fields only __typename is required; missingField throws if it never
            // appeared.
            return VirtualAgentControlChatbotPopupItemFragment(avatar, primaryText, secondaryText, typename ?: missingField(reader, "__typename"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlChatbotPopupItemFragment) {
            writer.name("avatar")
            Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
            writer.name("primaryText")
            PrimaryText.obj().nullable().toJson(writer, customScalarAdapters, value.primaryText)
            writer.name("secondaryText")
            SecondaryText.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryText)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    private object Avatar : Adapter<VirtualAgentControlChatbotPopupItemFragment.Avatar> {
        private val responseNames = listOf("image", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlChatbotPopupItemFragment.Avatar {
            // Avatar selects no __typename and both of its fields are optional, so an empty object
            // yields Avatar(null, null).
            var image: VirtualAgentControlChatbotPopupItemFragment.Image? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VirtualAgentControlChatbotPopupItemFragment.Avatar(image, text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlChatbotPopupItemFragment.Avatar) {
            writer.name("image")
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    private object Image : Adapter<VirtualAgentControlChatbotPopupItemFragment.Image> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlChatbotPopupItemFragment.Image {
            // Image reads its url through the same helper as the two text adapters, with url as
            // the required field name.
            val (url, typename) = readText(reader, customScalarAdapters, "url")
            return VirtualAgentControlChatbotPopupItemFragment.Image(url, typename)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlChatbotPopupItemFragment.Image) =
            writeText(writer, customScalarAdapters, "url", value.url, value.__typename)
    }

    private object PrimaryText : Adapter<VirtualAgentControlChatbotPopupItemFragment.PrimaryText> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlChatbotPopupItemFragment.PrimaryText {
            val (text, typename) = readText(reader, customScalarAdapters, "text")
            return VirtualAgentControlChatbotPopupItemFragment.PrimaryText(text, typename)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlChatbotPopupItemFragment.PrimaryText) =
            writeText(writer, customScalarAdapters, "text", value.text, value.__typename)
    }

    private object SecondaryText : Adapter<VirtualAgentControlChatbotPopupItemFragment.SecondaryText> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualAgentControlChatbotPopupItemFragment.SecondaryText {
            val (text, typename) = readText(reader, customScalarAdapters, "text")
            return VirtualAgentControlChatbotPopupItemFragment.SecondaryText(text, typename)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualAgentControlChatbotPopupItemFragment.SecondaryText) =
            writeText(writer, customScalarAdapters, "text", value.text, value.__typename)
    }

    /** Reads an object of one required string field [name] and its __typename. */
    private fun readText(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, name: String): Pair<String, String> {
        // The list is built on each call because the required field name differs: url for Image,
        // text for the two text adapters.
        val responseNames = listOf(name, "__typename")
        var value: String? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The field is checked before __typename, so {"__typename":"X"} read with name text throws
        // for text first.
        return (value ?: missingField(reader, name)) to (typename ?: missingField(reader, "__typename"))
    }

    /**
     * Writes the named field and then __typename, the same pair readText reads back.
     */
    private fun writeText(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String, value: String, typename: String) {
        writer.name(name)
        StringAdapter.toJson(writer, customScalarAdapters, value)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, typename)
    }
}
