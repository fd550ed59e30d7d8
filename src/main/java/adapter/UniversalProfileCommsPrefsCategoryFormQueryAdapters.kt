/*
 * Converts the communication-preferences category form answer between JSON and the query's model,
 * and writes the query's three variables. fromJson reads the remaining fields as nested maps,
 * walks universalProfile and travelerElneTraForm, and builds the channels response only when the
 * form's type is ElneTraForm. Each private reader turns a map into a model object, and a fields
 * overload of the same shape turns it back into a map; toJson nests those maps and passes the
 * result to writeAny. Headings, buttons, icons and events go through one shared profile adapter in
 * both directions, so the two sides stay matched.
 */
package adapter

import app.adapter.ChangePropertyActionAdapter
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.UniversalProfileContextInput
import app.fenronix.remainingFields
import app.fragment.UniversalProfileTravelerInformation as P
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import common.BasicSelect
import fragment.IconFragment
import fragment.UniversalProfileCategoryChannelsResponse as R
import graphql.universalprofile.UniversalProfileCommsPrefsCategoryFormQuery as Q

/** Reads and writes universalProfileCommsPrefsCategoryFormQuery's data: the category's channels form, from the fields of its objects. */
object UniversalProfileCommsPrefsCategoryFormDataAdapter : Adapter<Q.Data> {
    /**
     * Shared by the readers (heading, button, icon, event) and by their fields writers, so a
     * change in this adapter affects both reading and writing of those parts.
     */
    private val profile = ChangePropertyActionAdapter.INSTANCE

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // The cast throws when universalProfile is absent or not a field map, so a read without it
        // fails instead of giving an empty form.
        val u = reader.remainingFields()["universalProfile"] as Fields
        val t = u.obj("travelerElneTraForm")
        val type = t.string("__typename")
        // For any form type other than ElneTraForm, the response is null and only the type name is
        // kept. The arguments follow R's order: title, category channels, confirmation dialog,
        // update button.
        return Q.Data(Q.UniversalProfile(u.string("__typename"), Q.TravelerElneTraForm(type, if (type == "ElneTraForm") R(
            t.stringOrNull("title"),
            t.listOrNull("categoryChannels")?.map { c ->
                R.ChannelSelectionForm(c.string("__typename"), c.objOrNull("heading")?.let(profile::heading), c.listOrNull("channelOptions")?.map(::option))
            },
            t.objOrNull("formSubmitConfirmationDialog")?.let { d ->
                R.ConfirmationDialog(d.string("__typename"), d.objOrNull("heading")?.let(profile::heading), d.objOrNull("pushDeviceSettings")?.let(::banner),
                    d.objOrNull("confirmButton")?.let(profile::button), d.objOrNull("cancelButton")?.let(profile::button),
                    d.objOrNull("formConfirmationCriteria")?.let { R.ChannelCriteria(it.string("__typename"), it.stringOrNull("fieldIdentifier"), it.strings("channels")) })
            },
            t.objOrNull("updateButton")?.let(::saveButton),
        ) else null)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val f = value.universalProfile.travelerElneTraForm
        writer.name("universalProfile")
        // The mirror of fromJson: when the response is null, the form is written as its type name
        // with an empty map, so a read followed by a write keeps the type.
        writer.writeAny(typed(value.universalProfile.__typename, mapOf("travelerElneTraForm" to typed(f.__typename,
            f.universalProfileCategoryChannelsResponse?.let { r ->
                mapOf("title" to r.title, "categoryChannels" to r.categoryChannels?.map { c ->
                    typed(c.__typename, mapOf("heading" to c.heading?.let(profile::fields), "channelOptions" to c.channelOptions?.map(::fields)))
                }, "formSubmitConfirmationDialog" to r.formSubmitConfirmationDialog?.let { d ->
                    typed(d.__typename, mapOf("heading" to d.heading?.let(profile::fields), "pushDeviceSettings" to d.pushDeviceSettings?.let(::fields),
                        "confirmButton" to d.confirmButton?.let(profile::fields), "cancelButton" to d.cancelButton?.let(profile::fields),
                        "formConfirmationCriteria" to d.formConfirmationCriteria?.let {
                            typed(it.__typename, mapOf("fieldIdentifier" to it.fieldIdentifier, "channels" to it.channels))
                        }))
                }, "updateButton" to r.updateButton?.let(::fields))
            } ?: emptyMap()))))
    }

    /**
     * Each element goes through toString, so a null entry becomes the text null instead of being
     * skipped.
     */
    private fun Fields.strings(name: String) = (this[name] as List<*>?)?.map { it.toString() }

    private fun analytics(f: Fields) = R.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: R.Analytics): Fields = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    /**
     * urls is read next to the analytics fields of the same map; the writer below appends it with
     * map plus, so a urls key coming from the analytics fields would be replaced by v.urls.
     */
    private fun urlsAnalytics(f: Fields) = R.UrlsAnalytics(f.string("__typename"), HomeCardFields.analytics(f), f.strings("urls"))
    private fun fields(v: R.UrlsAnalytics): Fields = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics) + mapOf("urls" to v.urls))

    private fun validation(f: Fields): R.ValidationRule {
        val type = f.string("__typename")
        // Both range rule types share the max and min slots. For example, an AgeRange rule with
        // min 18 and max 99 gets max 99 and min 18, with regex and dependsOn left null.
        val range = type == "UniversalProfileIntegerRangeValidationRule" || type == "UniversalProfileAgeRangeValidationRule"
        // max and min are kept as raw values, not converted to a number type, so whatever the JSON
        // held is written back unchanged.
        return R.ValidationRule(type, f.stringOrNull("errorMessage"), if (type == "UniversalProfileRegexValidationRule") f.stringOrNull("regex") else null,
            if (range) f["max"] else null, if (range) f["min"] else null,
            if (type == "UniversalProfileDependsOnValidationRule") R.DependsOn(f.stringOrNull("fieldIdentifier"), f.booleanOrNull("required"),
                f.objOrNull("criteria")?.let { R.Criteria(it.string("__typename"), it.stringOrNull("dependantFieldId"), it.stringOrNull("field"), it.stringOrNull("regex")) })
            else null)
    }
    /**
     * Adds only the keys its rule type uses: regex when set, max and min together when either is
     * set (a rule with only min writes max as null), and the dependsOn keys flat beside
     * errorMessage, matching where validation reads them.
     */
    private fun fields(v: R.ValidationRule): Fields = typed(v.__typename, mapOf("errorMessage" to v.errorMessage) +
        (v.regex?.let { mapOf("regex" to it) } ?: emptyMap()) +
        (if (v.max != null || v.min != null) mapOf("max" to v.max, "min" to v.min) else emptyMap()) +
        (v.dependsOn?.let { d ->
            mapOf("fieldIdentifier" to d.fieldIdentifier, "required" to d.required, "criteria" to d.criteria?.let {
                typed(it.__typename, mapOf("dependantFieldId" to it.dependantFieldId, "field" to it.field, "regex" to it.regex))
            })
        } ?: emptyMap()))

    /**
     * The button part is parsed by wrapping the raw object in a map typed UniversalProfileButton
     * under the key button, passing that to the profile adapter, and taking its button back out,
     * which reuses the profile parser for a bare button.
     */
    private fun saveButton(f: Fields) = R.SaveButton(f.string("__typename"), f.objOrNull("action")?.let { a ->
        R.SaveAction(a.string("__typename"), a.listOrNull("accountTakeOverWidgets")?.map { P.AccountTakeOverWidget(it.string("__typename"), it.stringOrNull("content")) },
            a.objOrNull("analytics")?.let(profile::event))
    }, f.objOrNull("button")?.let { profile.button(mapOf("__typename" to "UniversalProfileButton", "button" to it)).button })
    private fun fields(v: R.SaveButton): Fields = typed(v.__typename, mapOf("action" to v.action?.let { a ->
        typed(a.__typename, mapOf("accountTakeOverWidgets" to a.accountTakeOverWidgets?.map { typed(it.__typename, mapOf("content" to it.content)) },
            "analytics" to a.analytics?.let(profile::fields)))
    }, "button" to v.button?.let { profile.fields(P.ProfileButton("UniversalProfileButton", null, it))["button"] }))

    /**
     * A component can carry a basic checkbox, an SMS contact form, both or neither; each part is
     * read only when its object is present, and nested validations reuse validation and
     * saveButton.
     */
    private fun option(o: Fields) = R.CheckBoxComponent(o.string("__typename"), o.stringOrNull("categoryType"), o.stringOrNull("channelType"),
        o.objOrNull("universalProfileBasicCheckBox")?.let { b ->
            R.BasicCheckBox(b.string("__typename"), b.stringOrNull("universalProfileIdentifier"), b.objOrNull("input")?.let { i ->
                R.CheckBox(i.string("__typename"), i.stringOrNull("name"), i.objOrNull("checkboxLabel")?.let { R.Label(it.stringOrNull("text")) },
                    i.stringOrNull("egdsElementId"), i.stringOrNull("description"), i.stringOrNull("state"), i.booleanOrNull("enabled"),
                    i.stringOrNull("errorMessage"), i.stringOrNull("value"), i.booleanOrNull("checkboxRequired"),
                    i.objOrNull("checkedAnalytics")?.let(::urlsAnalytics), i.objOrNull("uncheckedAnalytics")?.let(::urlsAnalytics))
            }, b.objOrNull("validation")?.let(::validation), b.objOrNull("analytics")?.let {
                R.ClickstreamEvent(it.string("__typename"), it.stringOrNull("actionLocation"), it.stringOrNull("clickstreamTraceId"),
                    it.stringOrNull("eventCategory"), it.stringOrNull("eventName"), it.stringOrNull("eventType"), it.stringOrNull("eventVersion"))
            })
        },
        o.objOrNull("commPrefsSMSContactInfo")?.let { s ->
            R.SmsContactInfoForm(s.string("__typename"), s.objOrNull("criteria")?.let {
                R.SwitchCriteria(it.string("__typename"), it.stringOrNull("fieldIdentifier"), it.stringOrNull("operator"))
            }, s.stringOrNull("title"), s.stringOrNull("description"), s.objOrNull("contactInfoDetails")?.let { d ->
                R.SmsContactInfoDetails(d.string("__typename"), d.objOrNull("heading")?.let(profile::heading), d.objOrNull("countryCode")?.let { c ->
                    R.ProfileSelect(c.string("__typename"), c.objOrNull("input")?.let(::select), c.objOrNull("validation")?.let(::validation),
                        c.objOrNull("inputAnalytics")?.let(profile::event), c.stringOrNull("universalProfileIdentifier"))
                }, d.objOrNull("number")?.let { n ->
                    R.NumberField(n.string("__typename"), n.objOrNull("input")?.let {
                        // value, max and min stay untyped here, like the range rule limits, so
                        // they are written back as read.
                        R.NumberInput(it.string("__typename"), it.stringOrNull("errorMessage"), it.stringOrNull("label"), it["value"],
                            it.booleanOrNull("required"), it["max"], it["min"], it.stringOrNull("placeholder"))
                    }, n.objOrNull("validation")?.let(::validation), n.objOrNull("inputAnalytics")?.let {
                        // payload is kept as the raw JSON value, so its structure passes through
                        // without being checked.
                        P.InteractionEvent(it.string("__typename"), it.stringOrNull("eventName"), it.stringOrNull("eventVersion"), it["payload"], it.stringOrNull("subType"))
                    }, n.stringOrNull("universalProfileIdentifier"))
                })
            }, s.objOrNull("save")?.let(::saveButton))
        })
    /**
     * Writes the component in the same nesting and key order as option reads it, so each nested
     * object keeps the type name read from it.
     */
    private fun fields(v: R.CheckBoxComponent): Fields = typed(v.__typename, mapOf("categoryType" to v.categoryType, "channelType" to v.channelType,
        "universalProfileBasicCheckBox" to v.universalProfileBasicCheckBox?.let { b ->
            typed(b.__typename, mapOf("universalProfileIdentifier" to b.universalProfileIdentifier, "input" to b.input?.let { i ->
                typed(i.__typename, mapOf("name" to i.name, "checkboxLabel" to i.checkboxLabel?.let { mapOf("text" to it.text) },
                    "egdsElementId" to i.egdsElementId, "description" to i.description, "state" to i.state, "enabled" to i.enabled,
                    "errorMessage" to i.errorMessage, "value" to i.value, "checkboxRequired" to i.checkboxRequired,
                    "checkedAnalytics" to i.checkedAnalytics?.let(::fields), "uncheckedAnalytics" to i.uncheckedAnalytics?.let(::fields)))
            }, "validation" to b.validation?.let(::fields), "analytics" to b.analytics?.let {
                typed(it.__typename, mapOf("actionLocation" to it.actionLocation, "clickstreamTraceId" to it.clickstreamTraceId,
                    "eventCategory" to it.eventCategory, "eventName" to it.eventName, "eventType" to it.eventType, "eventVersion" to it.eventVersion))
            }))
        },
        "commPrefsSMSContactInfo" to v.commPrefsSMSContactInfo?.let { s ->
            typed(s.__typename, mapOf("criteria" to s.criteria?.let {
                typed(it.__typename, mapOf("fieldIdentifier" to it.fieldIdentifier, "operator" to it.operator))
            }, "title" to s.title, "description" to s.description, "contactInfoDetails" to s.contactInfoDetails?.let { d ->
                typed(d.__typename, mapOf("heading" to d.heading?.let(profile::fields), "countryCode" to d.countryCode?.let { c ->
                    typed(c.__typename, mapOf("input" to c.input?.let(::fields), "validation" to c.validation?.let(::fields),
                        "inputAnalytics" to c.inputAnalytics?.let(profile::fields), "universalProfileIdentifier" to c.universalProfileIdentifier))
                }, "number" to d.number?.let { n ->
                    typed(n.__typename, mapOf("input" to n.input?.let {
                        typed(it.__typename, mapOf("errorMessage" to it.errorMessage, "label" to it.label, "value" to it.value, "required" to it.required,
                            "max" to it.max, "min" to it.min, "placeholder" to it.placeholder))
                    }, "validation" to n.validation?.let(::fields), "inputAnalytics" to n.inputAnalytics?.let {
                        typed(it.__typename, mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload, "subType" to it.subType))
                    }, "universalProfileIdentifier" to n.universalProfileIdentifier))
                }))
            }, "save" to s.save?.let(::fields)))
        }))

    /**
     * Unlike most parts, options uses list rather than listOrNull, and the icon id and each
     * option's label and value use string, which matches the non-null options map on the write
     * side.
     */
    private fun select(f: Fields) = R.TypedSelect(f.string("__typename"), BasicSelect(
        f.stringOrNull("egdsElementId"), f.booleanOrNull("disabled"), f.stringOrNull("errorMessage"), f.objOrNull("icon")?.let {
            IconFragment(it.stringOrNull("description"), it.string("id"), it.stringOrNull("token"), it.stringOrNull("size"), it.stringOrNull("theme"),
                it.stringOrNull("spotLight"), it.stringOrNull("title"), it.booleanOrNull("withBackground"))
        }, f.stringOrNull("label"),
        f.list("options").map {
            BasicSelect.Option(it.string("__typename"), it.string("label"), it.booleanOrNull("selected"), it.string("value"),
                it.objOrNull("changeAnalytics")?.let(HomeCardFields::analytics))
        },
        f.booleanOrNull("readOnly"), f.objOrNull("clickAnalytics")?.let(HomeCardFields::analytics)))
    /**
     * The icon and the two analytics maps get fixed type names, because the BasicSelect and
     * IconFragment built on read take no type name for them.
     */
    private fun fields(s: R.TypedSelect): Fields = s.egdsBasicSelect.let { v ->
        typed(s.__typename, mapOf("egdsElementId" to v.egdsElementId, "disabled" to v.disabled, "errorMessage" to v.errorMessage,
            "icon" to v.icon?.let {
                mapOf("__typename" to "Icon", "description" to it.description, "id" to it.id, "token" to it.token, "size" to it.size,
                    "theme" to it.theme, "spotLight" to it.spotLight, "title" to it.title, "withBackground" to it.withBackground)
            }, "label" to v.label,
            "options" to v.options.map {
                typed(it.__typename, mapOf("label" to it.label, "selected" to it.selected, "value" to it.value,
                    "changeAnalytics" to it.changeAnalytics?.let { a -> typed("ClientSideAnalytics", HomeCardFields.fields(a)) }))
            },
            "readOnly" to v.readOnly, "clickAnalytics" to v.clickAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }))
    }

    private fun banner(f: Fields) = R.Banner(f.string("__typename"), f.listOrNull("actions")?.map { a ->
        R.BannerAction(a.string("__typename"), a.stringOrNull("accessibility"), a.objOrNull("resource")?.let { r ->
            R.Uri(r.string("__typename"), r.stringOrNull("value"), r.stringOrNull("relativePath"), r.numberOrNull("latitude"), r.numberOrNull("longitude"),
                r.numberOrNull("uncertainty")?.toInt(), r.stringOrNull("emailAddress"), r.stringOrNull("phoneNumber"), r.stringOrNull("fragment"))
        }, a.stringOrNull("target"), a.objOrNull("analytics")?.let(::analytics))
    }, f.stringOrNull("egdsElementId"), f.stringOrNull("heading"), f.booleanOrNull("fullWidth"), f.objOrNull("icon")?.let(profile::icon), f.stringOrNull("message"))
    private fun fields(v: R.Banner): Fields = typed(v.__typename, mapOf("actions" to v.actions?.map { a ->
        typed(a.__typename, mapOf("accessibility" to a.accessibility, "resource" to a.resource?.let { r ->
            typed(r.__typename, mapOf("value" to r.value) + listOfNotNull(r.relativePath?.let { "relativePath" to it }, r.latitude?.let { "latitude" to it },
                r.longitude?.let { "longitude" to it }, r.uncertainty?.let { "uncertainty" to it }, r.emailAddress?.let { "emailAddress" to it },
                r.phoneNumber?.let { "phoneNumber" to it }, r.fragment?.let { "fragment" to it }))
        }, "target" to a.target, "analytics" to a.analytics?.let(::fields)))
    }, "egdsElementId" to v.egdsElementId, "heading" to v.heading, "fullWidth" to v.fullWidth, "icon" to v.icon?.let(profile::fields), "message" to v.message))
}

/** Writes universalProfileCommsPrefsCategoryFormQuery's variables: the context, profile context and client info. */
object UniversalProfileCommsPrefsCategoryFormVariablesAdapter {
    /**
     * All three inputs are required and always written, in this order; each goes through its input
     * type's object adapter.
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
}
