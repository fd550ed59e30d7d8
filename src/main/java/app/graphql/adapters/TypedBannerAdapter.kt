/*
 * Reads ImageGallery.BannerNode as a __typename plus a node fragment handled by NodeAdapter. The
 * first pass picks out __typename only. reader.rewind() then returns to the start of the same
 * object so that NodeAdapter can read its own fields. toJson mirrors this by writing __typename
 * followed by NodeAdapter's fields into one object.
 */
package app.graphql.adapters

import java.io.IOException
import nodes.NodeAdapter
import packagedetails.ImageGallery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object TypedBannerAdapter : com.apollographql.apollo.api.Adapter<ImageGallery.BannerNode> {
  /**
   * Listing only __typename keeps the first pass from consuming fields that belong to the node
   * fragment.
   */
  val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): ImageGallery.BannerNode {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the start of the same object.
      reader.rewind()
      // This read depends on the rewind above, which has buffered data because
      // ContentSectionsAdapter wraps this adapter in obj(true).
      val node = NodeAdapter.fromJson(reader, customScalarAdapters)

      return ImageGallery.BannerNode(
        __typename = __typename ?: missingField(reader, "__typename"),
        node = node
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: ImageGallery.BannerNode,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val node = value.node
      // NodeAdapter writes straight into the current object with no name, so its fields sit next
      // to __typename.
      NodeAdapter.toJson(writer, customScalarAdapters, node)
    }
  }
