/*
 * Reads and writes a Result that carries a __typename together with a fragment taken from the same
 * JSON object. fromJson reads fields until it meets any name other than __typename, then rewinds
 * and lets ResultFragmentAdapter parse the whole object again. toJson writes the typename and then
 * delegates the remaining fields to the fragment adapter.
 */
package graphql

import fragments.ResultFragment
import fragments.ResultFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResultAdapter : Adapter<ResultModel.Result> {
   val responseNames: List<String> = listOf("__typename")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultModel.Result {
      var typename: String? = null

      // selectName returns 0 only for __typename, so the loop runs until the first other result.
      while (true) {
         when (reader.selectName(this.responseNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> {
               // The fragment is read from the same object, so start over
               reader.rewind()
               val part: ResultFragment = ResultFragmentAdapter.fromJson(reader, customScalarAdapters)
               // missingField raises an error when __typename was absent, so typename is never
               // null at the return below.
               if (typename == null) {
                  missingField(reader, "__typename")
               }

               return ResultModel.Result(typename, part)
            }
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultModel.Result) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ResultFragmentAdapter.toJson(writer, customScalarAdapters, value.resultFragment)
   }
}
