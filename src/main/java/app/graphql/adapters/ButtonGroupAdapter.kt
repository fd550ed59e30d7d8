package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery

object ButtonGroupAdapter : ma.a_2<MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement> {
  /**
   * Indexes 0 to 3 in fromJson follow this order: icon, action, primary, secondaries.
   */
  val RESPONSE_NAMES = listOf("icon", "action", "primary", "secondaries")

    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2,
    ): MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement {
      var icon: MeldeRaPrimersQuery.Icon2? = null
      var action: MeldeRaPrimersQuery.ExternalLinkAction? = null
      var primary: MeldeRaPrimersQuery.PrimaryHeader? = null
      var secondaries: List<Any>? = null

      do {
        // Any selectName result other than 0..3 ends the loop; a name seen twice keeps its last
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = ma.b_2.d(IdAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
          1 -> action = ma.b_2.c(TypenameLinkButtonAdapter, true).fromJson(reader, customScalarAdapters)
          2 -> primary = ma.b_2.c(PrimaryAdapter, true).fromJson(reader, customScalarAdapters)
          // secondaries is typed List<Any>, so its items are not held to a concrete type at this
          // point.
          3 -> secondaries = ma.b_2.a(ma.b_2.c(SecondaryAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // All four fields fall back to ma.f_2.a with their own name when absent.
      return MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement(
        icon = icon ?: ma.f_2.a(reader, "icon"),
        action = action ?: ma.f_2.a(reader, "action"),
        primary = primary ?: ma.f_2.a(reader, "primary"),
        secondaries = secondaries ?: ma.f_2.a(reader, "secondaries"),
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: MeldeRaPrimersQuery.OnMishopUIEmptyStateErrorElement,
    ) {
      writer.s0("icon")
      ma.b_2.d(IdAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.icon)
      writer.s0("action")
      ma.b_2.c(TypenameLinkButtonAdapter, true).toJson(writer, customScalarAdapters, value.action)
      writer.s0("primary")
      ma.b_2.c(PrimaryAdapter, true).toJson(writer, customScalarAdapters, value.primary)
      writer.s0("secondaries")
      ma.b_2.a(ma.b_2.c(SecondaryAdapter, true)).toJson(writer, customScalarAdapters, value.secondaries)
    }
  }
