/*
 * Converts the universal profile settings query between JSON and its model classes, and writes its
 * variables. fromJson gathers the object's fields into a map and takes
 * universalProfile.travelerInformation. It then builds the settings fragment from nested maps,
 * handing shared shapes such as headings, cards, links, buttons and analytics events to the
 * helpers of ChangePropertyActionAdapter.INSTANCE. toJson walks the model the other way, turning
 * each part into a nested map with the same keys, and passes the whole tree to writeAny in one
 * call. The private deleteButton and fields pair handles the one shape read and written here
 * rather than by the shared helper, and each must keep the keys the other expects.
 */
package adapter

import app.adapter.ChangePropertyActionAdapter
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.UniversalProfileContextInput
import app.fenronix.remainingFields
import app.fragment.UniversalProfileTravelerInformation as P
import app.profile.editbasicinfo.UniversalProfileSettingsQuery as Q
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.UniversalProfileTravelerSettings as S

/** Reads and writes universalProfileSettingsQuery's data: the traveler's settings, from the fields of their objects. */
object UniversalProfileSettingsDataAdapter : Adapter<Q.Data> {
    /**
     * Shared reader and writer for the sub-objects this query has in common with other profile
     * queries; its reading helpers build the parts below, and its fields overloads turn the same
     * parts back into maps in toJson.
     */
    private val profile = ChangePropertyActionAdapter.INSTANCE

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // The whole remaining object is read into a map first, so field order in the JSON does not
        // matter; universalProfile is cast straight to the non-null Fields type, so a missing or
        // null value makes the cast throw.
        val t = (reader.remainingFields()["universalProfile"] as Fields).obj("travelerInformation")
        // The typename decides whether the settings fragment exists: only
        // "UniversalProfileTravelerSettings" fills it, and any other typename gives a
        // TravelerInformation whose fragment is null.
        val type = t.string("__typename")
        // Each section is built only inside objOrNull(...)?.let or listOrNull(...)?.map, so an
        // absent section stays a null member instead of being built empty.
        return Q.Data(Q.UniversalProfile(Q.TravelerInformation(type, if (type == "UniversalProfileTravelerSettings") S(
            t.objOrNull("heading")?.let(profile::heading),
            t.objOrNull("loginInformation")?.let { l ->
                S.LoginInformation(l.string("__typename"), l.objOrNull("heading")?.let(profile::heading), l.listOrNull("options")?.map { o ->
                    S.LoginCard(o.string("__typename"), o.stringOrNull("type"), o.objOrNull("card")?.let(profile::messagingCard), o.objOrNull("sheet")?.let { s ->
                        S.DeletePhoneSheet(s.string("__typename"), s.stringOrNull("title"), s.stringOrNull("description"), s.objOrNull("deleteButton")?.let(::deleteButton),
                            s.objOrNull("cancelButton")?.let(::deleteButton), s.objOrNull("egdsSheet")?.let {
                                // Both deleteButton and cancelButton just above go through the
                                // same deleteButton reader, so a cancel button is modelled as
                                // S.DeleteButton too.
                                S.Sheet(it.string("__typename"), it.stringOrNull("closeText"), it.stringOrNull("sheetType"))
                            }, s.objOrNull("analytics")?.let(profile::event))
                    }, o.objOrNull("action")?.let(profile::linkAction))
                })
            },
            t.objOrNull("preferences")?.let { p ->
                S.Preferences(p.string("__typename"), p.objOrNull("heading")?.let(profile::heading), p.listOrNull("options")?.map { o ->
                    S.PreferencesCard(o.string("__typename"), o.stringOrNull("type"), o.booleanOrNull("disable"), o.objOrNull("card")?.let(profile::messagingCard),
                        o.objOrNull("action")?.let(profile::redirect))
                })
            },
            t.objOrNull("legal")?.let { l ->
                S.Legal(l.string("__typename"), l.objOrNull("container")?.let(profile::expando), l.objOrNull("content")?.let {
                    // Each links element is read by profile::link; a missing links key leaves
                    // links null, not an empty list.
                    S.LegalContent(it.string("__typename"), it.listOrNull("links")?.map(profile::link))
                })
            },
            t.objOrNull("accountManagement")?.let { a ->
                S.AccountManagement(a.string("__typename"), a.objOrNull("heading")?.let(profile::heading), a.listOrNull("options")?.map(profile::card),
                    a.objOrNull("searchHistory")?.let { h ->
                        S.SearchHistory(h.objOrNull("clearSearchAndSavedData")?.let(profile::link), h.objOrNull("clearRecentSearchDialog")?.let { d ->
                            S.Dialog(d.string("__typename"), d.stringOrNull("title"), d.objOrNull("heading")?.let(profile::heading),
                                d.objOrNull("confirmButton")?.let(profile::button), d.objOrNull("cancelButton")?.let(profile::button))
                        })
                    }, a.objOrNull("copyDUAID")?.let(profile::link), a.objOrNull("deleteAccount")?.let(profile::link))
            },
            t.objOrNull("analytics")?.let(profile::event),
        ) else null)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        // searchHistory is the one nested object that is read and written here without a
        // __typename.
        val t = value.universalProfile.travelerInformation
        writer.name("universalProfile")
        // When the settings fragment is null, only the typename is written, with an empty field
        // map; fromJson reads that back as a null fragment unless the typename is
        // "UniversalProfileTravelerSettings", in which case it builds a fragment with every
        // section null.
        writer.writeAny(mapOf("travelerInformation" to typed(t.__typename, t.universalProfileTravelerSettings?.let { s ->
            mapOf("heading" to s.heading?.let(profile::fields),
                "loginInformation" to s.loginInformation?.let { l ->
                    typed(l.__typename, mapOf("heading" to l.heading?.let(profile::fields), "options" to l.options?.map { o ->
                        typed(o.__typename, mapOf("type" to o.type, "card" to o.card?.let(profile::fields), "sheet" to o.sheet?.let { h ->
                            typed(h.__typename, mapOf("title" to h.title, "description" to h.description, "deleteButton" to h.deleteButton?.let(::fields),
                                "cancelButton" to h.cancelButton?.let(::fields), "egdsSheet" to h.egdsSheet?.let {
                                    // Null members stay in these maps as entries with null values
                                    // rather than being dropped from them.
                                    typed(it.__typename, mapOf("closeText" to it.closeText, "sheetType" to it.sheetType))
                                }, "analytics" to h.analytics?.let(profile::fields)))
                        }, "action" to o.action?.let(profile::fields)))
                    }))
                },
                "preferences" to s.preferences?.let { p ->
                    typed(p.__typename, mapOf("heading" to p.heading?.let(profile::fields), "options" to p.options?.map { o ->
                        typed(o.__typename, mapOf("type" to o.type, "disable" to o.disable, "card" to o.card?.let(profile::fields),
                            "action" to o.action?.let(profile::fields)))
                    }))
                },
                "legal" to s.legal?.let { l ->
                    typed(l.__typename, mapOf("container" to l.container?.let(profile::fields), "content" to l.content?.let {
                        // Links are written one by one through profile::fields, mirroring the
                        // profile::link reader used in fromJson.
                        typed(it.__typename, mapOf("links" to it.links?.map(profile::fields)))
                    }))
                },
                "accountManagement" to s.accountManagement?.let { a ->
                    typed(a.__typename, mapOf("heading" to a.heading?.let(profile::fields), "options" to a.options?.map(profile::fields),
                        "searchHistory" to a.searchHistory?.let { h ->
                            mapOf("clearSearchAndSavedData" to h.clearSearchAndSavedData?.let(profile::fields), "clearRecentSearchDialog" to h.clearRecentSearchDialog?.let { d ->
                                typed(d.__typename, mapOf("title" to d.title, "heading" to d.heading?.let(profile::fields),
                                    "confirmButton" to d.confirmButton?.let(profile::fields), "cancelButton" to d.cancelButton?.let(profile::fields)))
                            })
                        }, "copyDUAID" to a.copyDUAID?.let(profile::fields), "deleteAccount" to a.deleteAccount?.let(profile::fields)))
                },
                "analytics" to s.analytics?.let(profile::fields))
        } ?: emptyMap())))
    }

    /**
     * Reads a delete or cancel button. accountTakeOverWidgets are read only when the action's
     * typename is "UniversalProfileDeleteMobileNumberAction" and are null for any other action.
     * The inner button object is wrapped as a map with __typename "UniversalProfileButton" and key
     * "button", so that profile.button can read it, and only the result's button member is kept.
     */
    private fun deleteButton(f: Fields) = S.DeleteButton(f.string("__typename"), f.objOrNull("action")?.let { a ->
        val type = a.string("__typename")
        S.DeleteAction(type, a.objOrNull("analytics")?.let(profile::event),
            if (type == "UniversalProfileDeleteMobileNumberAction") a.listOrNull("accountTakeOverWidgets")?.map {
                P.AccountTakeOverWidget(it.string("__typename"), it.stringOrNull("content"))
            } else null)
    }, f.objOrNull("button")?.let { profile.button(mapOf("__typename" to "UniversalProfileButton", "button" to it)).button })
    /**
     * Inverse of deleteButton. The button is wrapped in a P.ProfileButton with the same
     * "UniversalProfileButton" typename and a null second member, passed to profile.fields, and
     * only the resulting "button" entry is kept. accountTakeOverWidgets is added only when
     * non-null, so for other actions the key is left out instead of being written as null.
     */
    private fun fields(v: S.DeleteButton): Fields = typed(v.__typename, mapOf("action" to v.action?.let { a ->
        typed(a.__typename, mapOf("analytics" to a.analytics?.let(profile::fields)) +
            (a.accountTakeOverWidgets?.let { w -> mapOf("accountTakeOverWidgets" to w.map { typed(it.__typename, mapOf("content" to it.content)) }) } ?: emptyMap()))
    }, "button" to v.button?.let { profile.fields(P.ProfileButton("UniversalProfileButton", null, it))["button"] }))
}

/** Writes universalProfileSettingsQuery's variables: the context, profile context and client info. */
object UniversalProfileSettingsVariablesAdapter {
    /**
     * Writes the three variables in a fixed order, each through its input type's adapter wrapped
     * by obj(). withDefaultValues is not read, so all three are written whatever its value.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("universalProfileContext")
        UniversalProfileContextInput.obj().toJson(writer, customScalarAdapters, value.universalProfileContext)
        writer.name("universalProfileClientInfo")
        ClientContextInput.obj().toJson(writer, customScalarAdapters, value.universalProfileClientInfo)
    }
}
