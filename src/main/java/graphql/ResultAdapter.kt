package graphql

import fragments.ResultFragment
import fragments.ResultFragmentAdapter
import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.f_2
import qa.JsonReader
import qa.JsonWriter

/**
 * Reads __typename, then rereads the whole object as ResultFragment, whose fields sit beside
 * __typename rather than nested.
 */
object ResultAdapter : Adapter<ResultModel.Result> {
   val responseNames: List<String> = listOf("__typename")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultModel.Result {
      var typename: String? = null

      while (true) {
         when (reader.selectName(this.responseNames)) {
            0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
            else -> {
               // The fragment is read from the same object, so start over
               reader.rewind()
               val part: ResultFragment = ResultFragmentAdapter.fromJson(reader, customScalarAdapters)
               if (typename == null) {
                  // Reached when no __typename came before the first other field.
                  f_2.a(reader, "__typename")
               }

               return ResultModel.Result(typename, part)
            }
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultModel.Result) {
      writer.s0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object, after __typename.
      ResultFragmentAdapter.toJson(writer, customScalarAdapters, value.resultFragment)
   }
}
