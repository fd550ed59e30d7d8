/*
 * Converts the translate-review query between JSON and its Kotlin objects. The data adapter reads
 * the response's translateReview object one field at a time and writes it back in the same shape,
 * handing the nested text and title to a private adapter. The variables serializer writes the
 * request's variables, and it leaves targetLocale out entirely when the query holds no value for
 * it.
 */
package app.review.query.adapter

import app.descriptors.ContextInput
import app.review.query.ProductTranslateReviewQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads and writes data { translateReview { text title } }. */
object ProductTranslateReviewDataAdapter : Adapter<ProductTranslateReviewQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductTranslateReviewQuery.Data {
        // Stays null when the response lacks the field or carries JSON null, and Data takes it as
        // is, so there is no missingField check here.
        var translateReview: ProductTranslateReviewQuery.TranslateReview? = null
        // selectName gives the index of the next name in the list and skips names it does not
        // know. It gives -1 at the end of the object, which ends the loop through else.
        while (true) {
            when (reader.selectName(listOf("translateReview"))) {
                // obj() opens and closes the nested JSON object around TranslateReviewAdapter, and
                // nullable() turns a JSON null into a Kotlin null.
                0 -> translateReview = TranslateReviewAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ProductTranslateReviewQuery.Data(translateReview)
    }

    /**
     * Writes the name even when the value is null, so a null translateReview comes out as
     * "translateReview": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductTranslateReviewQuery.Data) {
        writer.name("translateReview")
        TranslateReviewAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.translateReview)
    }

    private object TranslateReviewAdapter : Adapter<ProductTranslateReviewQuery.TranslateReview> {
        /**
         * Both fields are nullable, so an object without text or title still builds, with null in
         * that field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductTranslateReviewQuery.TranslateReview {
            var text: String? = null
            var title: String? = null
            while (true) {
                when (reader.selectName(listOf("text", "title"))) {
                    0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductTranslateReviewQuery.TranslateReview(text, title)
        }

        /**
         * Writes both names every time, with null written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductTranslateReviewQuery.TranslateReview) {
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }
}

/** Writes the query's variables: context, reviewId, and targetLocale when it is given. */
object ProductTranslateReviewVariablesSerializer {
    fun serialize(writer: JsonWriter, value: ProductTranslateReviewQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // context and reviewId are always written. reviewId goes through the non-null
        // StringAdapter.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("reviewId")
        StringAdapter.toJson(writer, customScalarAdapters, value.reviewId)
        val targetLocale = value.targetLocale
        // Optional.Absent writes no key at all, while Optional.Present(null) writes
        // "targetLocale": null, so the server can tell an unset locale from an explicit null.
        if (targetLocale is Optional.Present) {
            writer.name("targetLocale")
            NullableStringAdapter.toJson(writer, customScalarAdapters, targetLocale.value)
        }
    }
}
