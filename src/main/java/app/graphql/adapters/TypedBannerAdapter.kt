package app.graphql.adapters

import java.io.IOException
import nodes.NodeAdapter
import packagedetails.ImageGallery

object TypedBannerAdapter : ma.a_2<ImageGallery.BannerNode> {
  val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2,
    ): ImageGallery.BannerNode {
      var __typename: String? = null
      loop@ while (true) {
        // Only __typename is taken on this pass; any other selectName result ends it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = ma.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the start of the same object.
      reader.rewind()
      // NodeAdapter starts from the rewound reader, so it reads the object from its start.
      val node = NodeAdapter.fromJson(reader, customScalarAdapters)

      return ImageGallery.BannerNode(
        __typename = __typename ?: ma.f_2.a(reader, "__typename"),
        node = node
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: ImageGallery.BannerNode,
    ) {
      writer.s0("__typename")
      ma.b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      val node = value.node
      // No name is written first, so NodeAdapter's fields land in the same object.
      NodeAdapter.toJson(writer, customScalarAdapters, node)
    }
  }
