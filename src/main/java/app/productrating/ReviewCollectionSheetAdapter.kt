/*
 * Converts the review collection sheet between its JSON form and ReviewCollectionSheet.
 * ReviewCollectionSheetAdapter reads heading, card and sheet as buffered objects through
 * TypenameFragmentAdapter. That adapter pairs each object's __typename with the fields read by
 * EgdsHeadingFragmentAdapter, ReviewCollectionCardFragmentAdapter or EgdsSheetAdapter.
 * EgdsSheetAdapter passes its close analytics to CloseAnalyticsAdapter, which passes each message
 * to MessageAdapter. Each fromJson reads the names of an object its caller has already begun, and
 * each toJson writes only names and values into the caller's object.
 */
package app.productrating

import app.booking.servicing2.EgdsHeadingFragmentAdapter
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

/**
 * The reviewCollectionSheet fragment's fields: heading { ...egdsHeading } card { ...reviewCollectionCard }
 * sheet { ...egdsSheet } presentedAnalytics closedAnalytics, read from the object that its caller opened.
 */
object ReviewCollectionSheetAdapter : Adapter<ReviewCollectionSheet> {
    /**
     * The position of each name is the index that the when in fromJson matches.
     */
    private val names = listOf("heading", "card", "sheet", "presentedAnalytics", "closedAnalytics")
    /**
     * None of these three adapters is wrapped in nullable(), so heading, card and sheet must be
     * objects; a JSON null for any of them fails in the obj adapter instead of giving null.
     */
    private val heading = TypenameFragmentAdapter(EgdsHeadingFragmentAdapter, ReviewCollectionSheet::Heading, { it.__typename }, { it.egdsHeading }).obj(true)
    /**
     * This is the same fragment adapter the carousel card uses, so a sheet's card parses exactly
     * like a carousel card: its heading key as stylized text and its subHeading as a heading.
     */
    private val card = TypenameFragmentAdapter(ReviewCollectionCardFragmentAdapter, ReviewCollectionSheet::Card, { it.__typename }, { it.reviewCollectionCard }).obj(true)
    private val sheet = TypenameFragmentAdapter(EgdsSheetAdapter, ReviewCollectionSheet::Sheet, { it.__typename }, { it.egdsSheet }).obj(true)

    /**
     * The three required fields are checked only after the loop, so the whole object is read
     * before a missing one throws; the two analytics strings default to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewCollectionSheet {
        var headingValue: ReviewCollectionSheet.Heading? = null
        var cardValue: ReviewCollectionSheet.Card? = null
        var sheetValue: ReviewCollectionSheet.Sheet? = null
        var presentedAnalytics: String? = null
        var closedAnalytics: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> headingValue = heading.fromJson(reader, customScalarAdapters)
                1 -> cardValue = card.fromJson(reader, customScalarAdapters)
                2 -> sheetValue = sheet.fromJson(reader, customScalarAdapters)
                3 -> presentedAnalytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> closedAnalytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, an object with heading and card but no sheet key reads both of them and
        // then throws from missingField for sheet.
        return ReviewCollectionSheet(
            headingValue ?: missingField(reader, "heading"),
            cardValue ?: missingField(reader, "card"),
            sheetValue ?: missingField(reader, "sheet"),
            presentedAnalytics,
            closedAnalytics,
        )
    }

    /**
     * Writes all five names. Each object field goes through its buffered adapter, which begins and
     * ends the nested object and writes its __typename first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewCollectionSheet) {
        writer.name("heading"); heading.toJson(writer, customScalarAdapters, value.heading)
        writer.name("card"); card.toJson(writer, customScalarAdapters, value.card)
        writer.name("sheet"); sheet.toJson(writer, customScalarAdapters, value.sheet)
        writer.name("presentedAnalytics"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.presentedAnalytics)
        writer.name("closedAnalytics"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAnalytics)
    }
}

/** The egdsSheet fragment: closeAnalytics { __typename ...uisPrimeClientSideAnalytics } sheetType. */
object EgdsSheetAdapter : Adapter<EgdsSheet> {
    /**
     * The names list is built again on each pass of the loop. Index 0 is closeAnalytics and index
     * 1 is sheetType, and either may be absent, which gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EgdsSheet {
        var closeAnalytics: EgdsSheet.CloseAnalytics? = null
        var sheetType: String? = null
        while (true) {
            when (reader.selectName(listOf("closeAnalytics", "sheetType"))) {
                // Reading is unbuffered because CloseAnalyticsAdapter reads each name in one pass.
                0 -> closeAnalytics = CloseAnalyticsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> sheetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EgdsSheet(closeAnalytics, sheetType)
    }

    /**
     * Writes both names, including a null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EgdsSheet) {
        writer.name("closeAnalytics"); CloseAnalyticsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.closeAnalytics)
        writer.name("sheetType"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.sheetType)
    }

    /**
     * Reads the sheet's close analytics object. Only __typename is required, and if it is missing,
     * missingField throws after the object's names have been read.
     */
    private object CloseAnalyticsAdapter : Adapter<EgdsSheet.CloseAnalytics> {
        private val names = listOf("__typename", "linkName", "referrerId", "uisPrimeMessages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EgdsSheet.CloseAnalytics {
            var typename: String? = null
            var linkName: String? = null
            var referrerId: String? = null
            var messages: List<EgdsSheet.UisPrimeMessage>? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> linkName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> referrerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The JSON key uisPrimeMessages fills messages. The list may be null, but each
                    // element must be an object because the element adapter is not nullable.
                    3 -> messages = MessageAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EgdsSheet.CloseAnalytics(typename ?: missingField(reader, "__typename"), linkName, referrerId, messages)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EgdsSheet.CloseAnalytics) {
            writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("linkName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkName)
            writer.name("referrerId"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.referrerId)
            writer.name("uisPrimeMessages"); MessageAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.uisPrimeMessages)
        }
    }

    /**
     * A message has no required field, so an empty object reads as two nulls; as in
     * EgdsSheetAdapter, the names list is built again on each pass.
     */
    private object MessageAdapter : Adapter<EgdsSheet.UisPrimeMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EgdsSheet.UisPrimeMessage {
            var messageContent: String? = null
            var schemaName: String? = null
            while (true) {
                when (reader.selectName(listOf("messageContent", "schemaName"))) {
                    0 -> messageContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> schemaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EgdsSheet.UisPrimeMessage(messageContent, schemaName)
        }

        /**
         * Writes both names, including a null value, into the object that the list adapter's obj
         * wrapper begins.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EgdsSheet.UisPrimeMessage) {
            writer.name("messageContent"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageContent)
            writer.name("schemaName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.schemaName)
        }
    }
}
