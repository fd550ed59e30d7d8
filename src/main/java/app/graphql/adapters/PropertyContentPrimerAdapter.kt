/*
 * Reads and writes OnMishopUIPropertyContentPrimer as seven required entries: five nested objects,
 * each handed to its own adapter, and two strings. fromJson collects the keys in whatever order
 * they appear. It then rejects the result if any of the seven stayed null. toJson writes all seven
 * back in list order, and PrimerContentAdapter calls it after rewinding.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.ChangePropertyAction
import app.packagedetails.MeldeRaPrimersQuery.ChangeRoomAction
import app.packagedetails.MeldeRaPrimersQuery.FallbackErrorCard
import app.packagedetails.MeldeRaPrimersQuery.OnMishopUIPropertyContentPrimer
import app.packagedetails.MeldeRaPrimersQuery.PropertyContentHeader
import app.packagedetails.MeldeRaPrimersQuery.PropertyNaturalKeyRef
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PropertyContentPrimerAdapter : Adapter<OnMishopUIPropertyContentPrimer> {
    /**
     * Each name's index picks a branch in fromJson, so reordering or inserting names here must be
     * matched in the when branches. For example, naturalKey is index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("propertyContentHeader", "changePropertyAction", "changeRoomAction", "naturalKey", "fallbackErrorCard", "relativeChangePropertyLink", "relativeChangeRoomLink")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMishopUIPropertyContentPrimer {
        var propertyContentHeader: PropertyContentHeader? = null
        var changePropertyAction: ChangePropertyAction? = null
        var changeRoomAction: ChangeRoomAction? = null
        var naturalKey: PropertyNaturalKeyRef? = null
        var fallbackErrorCard: FallbackErrorCard? = null
        var relativeChangePropertyLink: String? = null
        var relativeChangeRoomLink: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads the nested object straight from the stream. obj(true), used for
                // naturalKey and fallbackErrorCard, buffers the object first so those adapters may
                // rewind within it.
                0 -> propertyContentHeader = PrimaryAndSecondariesAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> changePropertyAction = ShoppingContextFieldAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> changeRoomAction = ShoppingContextRefAdapter.obj().fromJson(reader, customScalarAdapters)
                // naturalKey becomes a PropertyNaturalKeyRef through NaturalKeyAdapter, and
                // fallbackErrorCard becomes a FallbackErrorCard through TypenameHolderAdapter.
                3 -> naturalKey = NaturalKeyAdapter.obj(true).fromJson(reader, customScalarAdapters)
                4 -> fallbackErrorCard = TypenameHolderAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // The two plain strings complete the list, and StringAdapter reads each directly
                // with no object wrapper.
                5 -> relativeChangePropertyLink = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> relativeChangeRoomLink = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The checks run in field order, and missingField throws at the first gap. So if
        // changeRoomAction and naturalKey are both absent, the error names changeRoomAction.
        // Passing all seven checks lets Kotlin treat every variable as non-null below.
        if (propertyContentHeader == null) {
            missingField(reader, "propertyContentHeader")
        }
        if (changePropertyAction == null) {
            missingField(reader, "changePropertyAction")
        }
        if (changeRoomAction == null) {
            missingField(reader, "changeRoomAction")
        }
        if (naturalKey == null) {
            missingField(reader, "naturalKey")
        }
        if (fallbackErrorCard == null) {
            missingField(reader, "fallbackErrorCard")
        }
        if (relativeChangePropertyLink == null) {
            missingField(reader, "relativeChangePropertyLink")
        }
        if (relativeChangeRoomLink == null) {
            missingField(reader, "relativeChangeRoomLink")
        }

        return OnMishopUIPropertyContentPrimer(
            propertyContentHeader = propertyContentHeader,
            changePropertyAction = changePropertyAction,
            changeRoomAction = changeRoomAction,
            naturalKey = naturalKey,
            fallbackErrorCard = fallbackErrorCard,
            relativeChangePropertyLink = relativeChangePropertyLink,
            relativeChangeRoomLink = relativeChangeRoomLink
        )
    }

    /**
     * Each value is written with the same wrapper it was read with, obj() or obj(true), so both
     * directions keep one JSON shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMishopUIPropertyContentPrimer) {
        writer.name("propertyContentHeader")
        PrimaryAndSecondariesAdapter.obj().toJson(writer, customScalarAdapters, value.propertyContentHeader)

        writer.name("changePropertyAction")
        ShoppingContextFieldAdapter.obj().toJson(writer, customScalarAdapters, value.changePropertyAction)

        writer.name("changeRoomAction")
        ShoppingContextRefAdapter.obj().toJson(writer, customScalarAdapters, value.changeRoomAction)

        // Every field is written unconditionally, since fromJson guarantees that none is null.
        writer.name("naturalKey")
        NaturalKeyAdapter.obj(true).toJson(writer, customScalarAdapters, value.naturalKey)

        writer.name("fallbackErrorCard")
        TypenameHolderAdapter.obj(true).toJson(writer, customScalarAdapters, value.fallbackErrorCard)

        writer.name("relativeChangePropertyLink")
        StringAdapter.toJson(writer, customScalarAdapters, value.relativeChangePropertyLink)

        writer.name("relativeChangeRoomLink")
        StringAdapter.toJson(writer, customScalarAdapters, value.relativeChangeRoomLink)
    }
}
