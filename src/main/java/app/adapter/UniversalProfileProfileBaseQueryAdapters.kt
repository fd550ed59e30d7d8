/*
 * Converts the profile query's response between JSON and typed objects, and writes the query's
 * variables. On read, fromJson takes the parsed fields of universalProfile and picks a branch by
 * travelerInformation's __typename. It then builds each nested object through the small read
 * helpers further down. On write, toJson turns the same objects back into nested maps through the
 * fields overloads paired with those helpers, and hands the result to writeAny. Both toJson and
 * TypedSection write name and value pairs into an object the caller has already opened and will
 * close.
 */
package app.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.UniversalProfileContextInput
import app.fenronix.remainingFields
import app.fragment.UniversalProfileSignInComponent as SignIn
import app.fragment.UniversalProfileTravelerInformation as P
import app.profile.editbasicinfo.UniversalProfileProfileBaseQuery as Q
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * Reads and writes universalProfileProfileBaseQuery's data (the name the query imports): the traveler information or
 * the sign-in component, by the type of travelerInformation, from the fields of its objects.
 */
class ChangePropertyActionAdapter private constructor() : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // The !! makes a missing or null travelerInformation throw here, so every response read by
        // this adapter must carry that object.
        val t = (reader.remainingFields()["universalProfile"] as Fields).objOrNull("travelerInformation")!!
        val type = t.string("__typename")
        // The __typename fills at most one of the two fragment slots. For example,
        // "UniversalProfileSignInComponent" builds only the sign-in part and leaves the traveler
        // part null. Any name other than the two checked here leaves both slots null and keeps
        // only the type name.
        return Q.Data(Q.UniversalProfile(Q.TravelerInformation(type,
            if (type == "UniversalProfileTravelerInformation") P(t.objOrNull("heading")?.let(::heading), t.objOrNull("basicInformation")?.let(::information),
                t.objOrNull("contactInformation")?.let(::information), t.objOrNull("moreDetails")?.let { m ->
                    P.MoreDetails(m.string("__typename"), m.objOrNull("heading")?.let(::heading), m.listOrNull("options")?.map(::card))
                }, t.objOrNull("additionalTravelers")?.let { a ->
                    P.AdditionalTravelers(a.string("__typename"), a.objOrNull("container")?.let(::expando), a.objOrNull("content")?.let {
                        // Each traveler is read as a link, so its action follows linkAction's
                        // per-type rules; the add-traveler button goes through button.
                        P.AdditionalTravelerContent(it.string("__typename"), it.listOrNull("travelers")?.map(::link),
                            it.objOrNull("addTravelerButton")?.let(::button))
                    }, a.listOrNull("collapseAnalyticEvents")?.map(::event), a.listOrNull("expandAnalyticEvents")?.map(::event))
                }, t.objOrNull("analytics")?.let(::event)) else null,
            if (type == "UniversalProfileSignInComponent") SignIn(t.objOrNull("signInButton")?.let(::button), t.objOrNull("illustration")?.let { i ->
                SignIn.Illustration(i.objOrNull("dark")?.let(::illustration), i.objOrNull("standard")?.let(::illustration))
            }, t.objOrNull("createAccountButton")?.let(::button)) else null)))
    }

    /**
     * Only the universalProfile name and its value are written, so the caller owns the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val t = value.universalProfile.travelerInformation
        writer.name("universalProfile")
        // The traveler branch is tried first and the sign-in branch only when it is null. When
        // both are null, travelerInformation is written with its __typename and an empty map of
        // other fields.
        writer.writeAny(mapOf("travelerInformation" to typed(t.__typename, t.universalProfileTravelerInformation?.let { p ->
            mapOf("heading" to p.heading?.let(::fields), "basicInformation" to p.basicInformation?.let(::fields),
                "contactInformation" to p.contactInformation?.let(::fields), "moreDetails" to p.moreDetails?.let { m ->
                    typed(m.__typename, mapOf("heading" to m.heading?.let(::fields), "options" to m.options?.map(::fields)))
                }, "additionalTravelers" to p.additionalTravelers?.let { a ->
                    typed(a.__typename, mapOf("container" to a.container?.let(::fields), "content" to a.content?.let {
                        typed(it.__typename, mapOf("travelers" to it.travelers?.map(::fields), "addTravelerButton" to it.addTravelerButton?.let(::fields)))
                    }, "collapseAnalyticEvents" to a.collapseAnalyticEvents?.map(::fields), "expandAnalyticEvents" to a.expandAnalyticEvents?.map(::fields)))
                }, "analytics" to p.analytics?.let(::fields))
        } ?: t.universalProfileSignInComponent?.let { s ->
            mapOf("signInButton" to s.signInButton?.let(::fields), "illustration" to s.illustration?.let {
                // The illustration pair is written without a __typename, matching the read side,
                // which keeps none for it.
                mapOf("dark" to it.dark?.let(::fields), "standard" to it.standard?.let(::fields))
            }, "createAccountButton" to s.createAccountButton?.let(::fields))
        } ?: emptyMap())))
    }

    /**
     * Reads the action of a more-details card; link and analytics may both be null.
     */
    internal fun redirect(f: Fields) = P.RedirectAction(f.string("__typename"), f.stringOrNull("link"), f.objOrNull("analytics")?.let(::event))
    internal fun fields(v: P.RedirectAction): Fields = typed(v.__typename, mapOf("link" to v.link, "analytics" to v.analytics?.let(::fields)))
    internal fun messagingCard(f: Fields) = P.MessagingCard(f.string("__typename"), f.stringOrNull("heading"), f.stringOrNull("message"),
        f.objOrNull("graphic")?.let(::icon), f.objOrNull("rightIcon")?.let(::icon))
    internal fun fields(v: P.MessagingCard): Fields = typed(v.__typename, mapOf("heading" to v.heading, "message" to v.message,
        "graphic" to v.graphic?.let(::fields), "rightIcon" to v.rightIcon?.let(::fields)))
    /**
     * A more-details option pairs a redirect action with a messaging card, and either may be
     * absent.
     */
    internal fun card(o: Fields) = P.MoreDetailsCard(o.string("__typename"), o.stringOrNull("type"), o.objOrNull("action")?.let(::redirect),
        o.objOrNull("card")?.let(::messagingCard))
    internal fun fields(v: P.MoreDetailsCard): Fields = typed(v.__typename, mapOf("type" to v.type, "action" to v.action?.let(::fields),
        "card" to v.card?.let(::fields)))
    /**
     * Reads the container of additionalTravelers; all of its fields are optional.
     */
    internal fun expando(f: Fields) = P.ExpandoCard(f.string("__typename"), f.booleanOrNull("expanded"), f.stringOrNull("expandedLabel"),
        f.stringOrNull("collapsedLabel"), f.stringOrNull("subtitle"))
    internal fun fields(v: P.ExpandoCard): Fields = typed(v.__typename, mapOf("expanded" to v.expanded, "expandedLabel" to v.expandedLabel,
        "collapsedLabel" to v.collapsedLabel, "subtitle" to v.subtitle))

    internal fun heading(f: Fields) = P.Heading(f.string("__typename"), f.stringOrNull("description"), f.stringOrNull("subtitle"), f.stringOrNull("title"))
    internal fun fields(v: P.Heading): Fields = typed(v.__typename, mapOf("description" to v.description, "subtitle" to v.subtitle, "title" to v.title))
    /**
     * payload is taken as whatever value sits under that key, with no conversion, and the overload
     * below writes it back unchanged.
     */
    internal fun event(f: Fields) = P.AnalyticEvent(f.string("__typename"), f.stringOrNull("eventName"), f.stringOrNull("eventVersion"), f["payload"])
    internal fun fields(v: P.AnalyticEvent): Fields = typed(v.__typename, mapOf("eventName" to v.eventName, "eventVersion" to v.eventVersion, "payload" to v.payload))
    /**
     * Only the __typename is read here; the icon's own fields are read by HomeCardFields.icon, and
     * the overload below writes them through HomeCardFields.fields.
     */
    internal fun icon(f: Fields) = P.TypedIcon(f.string("__typename"), HomeCardFields.icon(f))
    internal fun fields(v: P.TypedIcon): Fields = typed(v.__typename, HomeCardFields.fields(v.icon))
    /**
     * Used only for the dark and standard variants of the sign-in illustration.
     */
    private fun illustration(f: Fields) = SignIn.ProfileIllustration(f.string("__typename"), f.stringOrNull("description"), f.stringOrNull("id"), f.stringOrNull("url"))
    private fun fields(v: SignIn.ProfileIllustration): Fields = typed(v.__typename, mapOf("description" to v.description, "id" to v.id, "url" to v.url))

    /**
     * The action's optional fields depend on its __typename. For example, a
     * "UniversalProfileSignOutAction" carrying redirectUrl "x" yields accountTakeOverWidgets null,
     * redirectUrl "x" and link null. A type outside all three checks keeps only its analytics.
     */
    internal fun button(f: Fields) = P.ProfileButton(f.string("__typename"), f.objOrNull("action")?.let { a ->
        val type = a.string("__typename")
        P.ButtonAction(type, a.objOrNull("analytics")?.let(::event),
            if (type == "UniversalProfileBasicInformationSaveAction") a.listOrNull("accountTakeOverWidgets")?.map {
                P.AccountTakeOverWidget(it.string("__typename"), it.stringOrNull("content"))
            } else null,
            if (type in REDIRECT_URL_ACTIONS) a.stringOrNull("redirectUrl") else null,
            if (type == "UniversalProfileRedirectAction") a.stringOrNull("link") else null)
    }, f.objOrNull("button")?.let { b ->
        P.EgdsButton(b.string("__typename"), b.stringOrNull("accessibility"), b.booleanOrNull("disabled"), b.objOrNull("icon")?.let(::icon),
            b.stringOrNull("primary"), b.objOrNull("analytics")?.let { P.Analytics(it.string("__typename"), HomeCardFields.analytics(it)) })
    })
    /**
     * Only the action fields that are non-null become keys, through listOfNotNull. A redirect
     * action therefore writes link, but no redirectUrl or accountTakeOverWidgets key. analytics is
     * always a key, even when its value is null.
     */
    internal fun fields(v: P.ProfileButton): Fields = typed(v.__typename, mapOf("action" to v.action?.let { a ->
        typed(a.__typename, mapOf("analytics" to a.analytics?.let(::fields)) +
            listOfNotNull(a.accountTakeOverWidgets?.let { w -> "accountTakeOverWidgets" to w.map { typed(it.__typename, mapOf("content" to it.content)) } },
                a.redirectUrl?.let { "redirectUrl" to it }, a.link?.let { "link" to it }))
    }, "button" to v.button?.let { b ->
        typed(b.__typename, mapOf("accessibility" to b.accessibility, "disabled" to b.disabled, "icon" to b.icon?.let(::fields), "primary" to b.primary,
            "analytics" to b.analytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) }))
    }))

    internal fun link(f: Fields) = P.StandardLink(f.string("__typename"), f.stringOrNull("text"), f.booleanOrNull("disabled"), f.stringOrNull("subtext"),
        f.objOrNull("action")?.let(::linkAction))
    /**
     * The single analytics key is read into one of two slots. When the type is
     * "UniversalProfileUpdatePhoneAction" it becomes an InteractionEvent that also carries
     * subType. For any other type it becomes a plain AnalyticEvent, and the interaction slot stays
     * null.
     */
    internal fun linkAction(a: Fields): P.LinkAction {
        val type = a.string("__typename")
        return P.LinkAction(type, if (type == "UniversalProfileAdditionalTravelerViewAction") a.stringOrNull("redirectUrl") else null,
            if (type == "UniversalProfileRedirectAction") a.stringOrNull("link") else null,
            if (type != "UniversalProfileUpdatePhoneAction") a.objOrNull("analytics")?.let(::event) else null,
            if (type == "UniversalProfileUpdatePhoneAction") a.objOrNull("analytics")?.let {
                P.InteractionEvent(it.string("__typename"), it.stringOrNull("eventName"), it.stringOrNull("eventVersion"), it["payload"], it.stringOrNull("subType"))
            } else null)
    }
    internal fun fields(v: P.StandardLink): Fields = typed(v.__typename, mapOf("text" to v.text, "disabled" to v.disabled, "subtext" to v.subtext,
        "action" to v.action?.let(::fields)))
    /**
     * Writes whichever analytics slot is set back under the one analytics key, taking the plain
     * event first. redirectUrl and link become keys only when they are non-null.
     */
    internal fun fields(a: P.LinkAction): Fields = typed(a.__typename,
        listOfNotNull(a.redirectUrl?.let { "redirectUrl" to it }, a.link?.let { "link" to it }).toMap() +
            mapOf("analytics" to (a.analytics?.let(::fields) ?: a.interactionAnalytics?.let {
                typed(it.__typename, mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload, "subType" to it.subType))
            })))

    /**
     * Shared by basicInformation and contactInformation. Each attribute row's updateAttribute is
     * read as a link, so its action follows linkAction's type rules.
     */
    private fun information(f: Fields) = P.Information(f.string("__typename"), f.objOrNull("heading")?.let(::heading), f.objOrNull("edit")?.let(::button),
        f.listOrNull("information")?.map {
            P.DefaultAttribute(it.string("__typename"), it.stringOrNull("attribute"), it.stringOrNull("value"), it.stringOrNull("message"),
                it.objOrNull("updateAttribute")?.let(::link), it.objOrNull("analytics")?.let(::event))
        })
    private fun fields(v: P.Information): Fields = typed(v.__typename, mapOf("heading" to v.heading?.let(::fields), "edit" to v.edit?.let(::fields),
        "information" to v.information?.map {
            typed(it.__typename, mapOf("attribute" to it.attribute, "value" to it.value, "message" to it.message,
                "updateAttribute" to it.updateAttribute?.let(::fields), "analytics" to it.analytics?.let(::fields)))
        }))

    companion object {
        // The private constructor leaves INSTANCE as the only instance of this adapter.
        val INSTANCE = ChangePropertyActionAdapter()

        /** The button actions whose fragments select redirectUrl under its own name. */
        private val REDIRECT_URL_ACTIONS = setOf("UniversalProfileAdditionalTravelerCreateAction", "UniversalProfileSignOutAction",
            "UniversalProfileSignInAction")
    }
}

/** Writes universalProfileProfileBaseQuery's variables (the name the query imports): the context, profile context and client info. */
class TypedSection private constructor() {
    /**
     * The writer must already be inside the variables object. All three variables are written on
     * every call, in this order, and withDefaultValues is never consulted.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("universalProfileContext")
        UniversalProfileContextInput.obj().toJson(writer, customScalarAdapters, value.universalProfileContext)
        writer.name("universalProfileClientInfo")
        ClientContextInput.obj().toJson(writer, customScalarAdapters, value.universalProfileClientInfo)
    }

    companion object {
        val INSTANCE = TypedSection()
    }
}
