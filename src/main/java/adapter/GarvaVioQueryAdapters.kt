/*
 * Converts the smart-form query's response between JSON and models, and writes the variables of
 * that query and of the product-selection mutation. SmartFormQueryDataAdapter reads the data
 * object's remaining fields as nested maps and passes each container map to SmartFormFields. Each
 * reader function there builds one model from one map, and each matching fields overload turns
 * that model back into a map for writeAny. Elements and input components are polymorphic: on read,
 * __typename picks which single variant property is filled; on write, the first non-null variant
 * supplies the fields. Shared pieces such as analytics, icons, headings and cards are handed to
 * HomeCardFields, SummaryBannerFields and ContextualCardsFields.
 */
package adapter

import app.adapter.SummaryBannerFields
import app.descriptors.ContextInput
import app.events.ClientSideAnalytics
import app.fenronix.remainingFields
import app.garvavio.GarvaVioQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.bex.graphqlmodels.egds.fragment.Icon
import fragment.FormSection as F
import ixtedor.productselection.IxtedorUpdateProductSelectionMutation
import schema.InsurtechUpdateProductSelectionRequest

/** Reads and writes GarvaVio's data: the smart form's view, its containers (each the garvaVioContainer fragment) and shareable inputs. */
object SmartFormQueryDataAdapter : Adapter<GarvaVioQuery.Data> {
    /**
     * All remaining fields are read at once, so garvaVio and view are found by name, not by stream
     * position. garvaVio, view, containers, shareableInputIds and their string members use the
     * non-OrNull accessors.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarvaVioQuery.Data {
        val form = reader.remainingFields().obj("garvaVio")
        val view = form.obj("view")
        return GarvaVioQuery.Data(GarvaVioQuery.GarvaVio(form.string("__typename"), GarvaVioQuery.View(view.string("__typename"),
            view.list("containers").map { GarvaVioQuery.Container(it.string("__typename"), SmartFormFields.container(it)) },
            view.list("shareableInputIds").map { GarvaVioQuery.ShareableInputId(it.string("__typename"), it.string("externalKey"), it.string("internalInputId")) })))
    }

    /**
     * Writes the same shape back as one map through writeAny. Each container's fragment map comes
     * from SmartFormFields.fields and is passed to typed with the container's own __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GarvaVioQuery.Data) {
        val form = value.garvaVio
        writer.name("garvaVio")
        writer.writeAny(mapOf("__typename" to form.__typename, "view" to mapOf("__typename" to form.view.__typename,
            "containers" to form.view.containers.map { typed(it.__typename, SmartFormFields.fields(it.garvaVioContainer)) },
            "shareableInputIds" to form.view.shareableInputIds.map {
                mapOf("__typename" to it.__typename, "externalKey" to it.externalKey, "internalInputId" to it.internalInputId)
            })))
    }
}

/** Writes GarvaVio's variables: the context and the session. */
object VariablesSerializer {
    /**
     * ContextInput.toJson is called directly here, not through obj(), so the beginObject and
     * endObject around it supply the braces. sessionId is always written.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: GarvaVioQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        writer.beginObject()
        ContextInput.toJson(writer, customScalarAdapters, value.context)
        writer.endObject()
        writer.name("sessionId").value(value.sessionId)
    }

    /** IxtedorUpdateProductSelectionMutation's variables: the continuation token when given, and the request (an input whose fields no file names). */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: IxtedorUpdateProductSelectionMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (value.insuranceContinuationToken as? Optional.Present)?.let { writer.name("insuranceContinuationToken"); it.value?.let(writer::value) ?: writer.nullValue() }
        // The token above is written only when Present: a Present null writes an explicit JSON
        // null, and Absent leaves no key. The request is always written, after the token.
        writer.name("ixtedorUpdateProductSelectionRequest")
        InsurtechUpdateProductSelectionRequest.obj().toJson(writer, customScalarAdapters, value.ixtedorUpdateProductSelectionRequest)
    }
}

/** The smart form's fragments, read from and written to their objects' fields. */
internal object SmartFormFields {
    /**
     * Shorthand for the adapter whose prime and fields convert the sheet, toast and open-sheet
     * analytics objects.
     */
    private val cards = ContextualCardsFields

    /**
     * Builds one Section per entry in the container's elements list. A section's heading is
     * optional. Its elements go through element, which recurses for field sets, sub sections and
     * sheets.
     */
    fun container(f: Fields) = F(f.list("elements").map { s ->
        F.Section(s.string("__typename"), s.objOrNull("garvaVioHeading")?.let(::heading), s.list("elements").map(::element))
    })
    /**
     * The reverse of container. A section's heading is written with the typename "GarvaVioHeading"
     * by fields(F.Heading), or as null when absent.
     */
    fun fields(v: F): Fields = mapOf("elements" to v.elements.map { s ->
        mapOf("__typename" to s.__typename, "garvaVioHeading" to s.garvaVioHeading?.let(::fields), "elements" to s.elements.map(::fields))
    })

    /**
     * Each list item is converted with toString, so the result is a list of strings whatever the
     * JSON item type. A missing list gives null.
     */
    private fun strings(f: Fields, name: String) = (f[name] as List<*>?)?.map { it.toString() }
    /**
     * Any JSON number is truncated with toInt, so 10.7 becomes 10. A missing number gives null.
     */
    private fun int(f: Fields, name: String) = f.numberOrNull(name)?.toInt()
    /**
     * These four helpers pass null through, so optional analytics and icon objects stay null in
     * both directions.
     */
    private fun analytics(f: Fields?): ClientSideAnalytics? = f?.let(HomeCardFields::analytics)
    /**
     * Analytics maps are tagged "ClientSideAnalytics" on write.
     */
    private fun fields(v: ClientSideAnalytics?): Fields? = v?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }
    private fun icon(f: Fields?): Icon? = f?.let(HomeCardFields::icon)
    /**
     * Icon maps are tagged "Icon" on write.
     */
    private fun fields(v: Icon?): Fields? = v?.let { typed("Icon", HomeCardFields.fields(it)) }

    /**
     * All three heading fields are optional strings. The reverse below always adds the typename
     * "GarvaVioHeading".
     */
    private fun heading(f: Fields) = F.Heading(f.stringOrNull("size"), f.stringOrNull("text"), f.stringOrNull("tag"))
    private fun fields(v: F.Heading): Fields = mapOf("__typename" to "GarvaVioHeading", "size" to v.size, "text" to v.text, "tag" to v.tag)

    /**
     * __typename selects exactly one variant property of F.Element to fill. An unknown typename
     * keeps only __typename, so the element still writes back as an object holding just its
     * typename.
     */
    private fun element(f: Fields): F.Element {
        val type = f.string("__typename")
        return when (type) {
            "GarvaVioInput" -> F.Element(type, input = input(f))
            "GarvaVioText" -> F.Element(type, text = f.objOrNull("textComponent").let { c ->
                val componentType = c?.stringOrNull("__typename")
                // componentType is non-null only when c is, so neither c!! can fail. A text
                // component of any other type gives a Text with both heading and paragraph null,
                // and a missing textComponent gives a Text whose type is also null.
                F.Text(componentType, if (componentType == "EGDSHeading") HomeCardFields.heading(c!!) else null,
                    if (componentType == "EGDSParagraph") F.Paragraph(c!!.stringOrNull("text"), c.stringOrNull("style")) else null)
            })
            "GarvaVioFieldSet" -> F.Element(type, fieldSet = F.FieldSet(f.stringOrNull("label"), f.stringOrNull("description"), f.booleanOrNull("required"),
                f.list("elements").map(::element)))
            "GarvaVioCard" -> F.Element(type, card = F.Card(f.objOrNull("card")?.let(SummaryBannerFields::card), f.objOrNull("clickAction")?.let(::openSheet)))
            "GarvaVioPrefillSelection" -> F.Element(type, prefillSelection = F.PrefillSelection(f.stringOrNull("label"), icon(f.objOrNull("leftIcon")),
                strings(f, "listenerInputIds"), f.booleanOrNull("required"), icon(f.objOrNull("rightIcon")), f.objOrNull("noPrefillOption")?.let(::prefillOption),
                f.listOrNull("options")?.map(::prefillOption)))
            "GarvaVioMergeToggle" -> F.Element(type, mergeToggle = F.MergeToggle(f.listOrNull("dataMappings")?.map {
                // Each mapping pairs one source input id with its target ids, read through
                // strings.
                F.DataMapping(it.stringOrNull("sourceInputId"), strings(it, "targetInputIds"))
            }))
            "GarvaVioSubSection" -> F.Element(type, subSection = F.SubSection(f.objOrNull("heading")?.let(::heading), f.list("elements").map(::element)))
            else -> F.Element(type)
        }
    }

    /**
     * The elvis chain takes the first non-null variant and adds its map after __typename. Elements
     * built by element have at most one variant, so the order matters only for elements built
     * elsewhere with several. With no variant, or an unknown type, only __typename is written.
     */
    private fun fields(v: F.Element): Fields = mapOf<String, Any?>("__typename" to v.__typename) + (
        v.input?.let(::fields)
            ?: v.text?.let { t ->
                mapOf("textComponent" to t.textComponentType?.let { type ->
                    typed(type, t.heading?.let(HomeCardFields::fields) ?: t.paragraph?.let { mapOf("text" to it.text, "style" to it.style) } ?: emptyMap())
                })
            }
            ?: v.fieldSet?.let { mapOf("label" to it.label, "description" to it.description, "required" to it.required, "elements" to it.elements.map(::fields)) }
            ?: v.card?.let {
                // The card map is always typed "EGDSStandardMessagingCard", whatever typename the
                // card object had when read.
                mapOf("card" to it.card?.let { c -> typed("EGDSStandardMessagingCard", SummaryBannerFields.fields(c)) }, "clickAction" to it.clickAction?.let(::fields))
            }
            ?: v.prefillSelection?.let {
                // Both icons go through the null-passing fields(Icon?), so a missing icon writes
                // null.
                mapOf("label" to it.label, "leftIcon" to fields(it.leftIcon), "listenerInputIds" to it.listenerInputIds, "required" to it.required,
                    "rightIcon" to fields(it.rightIcon), "noPrefillOption" to it.noPrefillOption?.let(::fields), "options" to it.options?.map(::fields))
            }
            ?: v.mergeToggle?.let {
                // A null dataMappings list writes null, not an empty list.
                mapOf("dataMappings" to it.dataMappings?.map { m -> mapOf("sourceInputId" to m.sourceInputId, "targetInputIds" to m.targetInputIds) })
            }
            ?: v.subSection?.let { mapOf("heading" to it.heading?.let(::fields), "elements" to it.elements.map(::fields)) }
            ?: emptyMap())

    /**
     * Actions are kept only as their __typename strings. The reverse below rebuilds each action as
     * an object holding just that typename.
     */
    private fun input(f: Fields) = F.Input(f.objOrNull("inputComponent")?.let(::component), f.booleanOrNull("isVisible"),
        f.listOrNull("validations")?.map(::validation), f.listOrNull("actions")?.map { it.string("__typename") })
    private fun fields(v: F.Input): Fields = mapOf("inputComponent" to v.inputComponent?.let(::fields), "isVisible" to v.isVisible,
        "validations" to v.validations?.map(::fields), "actions" to v.actions?.map { mapOf("__typename" to it) })

    /**
     * Dispatches on __typename in the same way as element. The checkbox and radio groups take
     * inputId and label from the component object itself but the rest from a nested group object.
     * The phone number reuses the select and text readers for its two sub-objects.
     */
    private fun component(f: Fields): F.InputComponent {
        val type = f.string("__typename")
        return when (type) {
            "GarvaVioSelectInputComponent" -> F.InputComponent(type, select = select(f))
            "GarvaVioTextInputComponent" -> F.InputComponent(type, text = text(f))
            "GarvaVioCheckboxGroupInputComponent" -> F.InputComponent(type, checkboxGroup = f.objOrNull("garvaVioCheckBoxGroup").let { g ->
                F.CheckboxGroupInput(f.stringOrNull("inputId"), f.stringOrNull("label"), g?.stringOrNull("errorMessage"), g?.stringOrNull("groupName"),
                    g?.listOrNull("options")?.map { F.CheckBox(it.stringOrNull("trackingId"), it.objOrNull("checkbox")?.let(::checkbox)) })
            })
            "GarvaVioPhoneNumberInputComponentV2" -> F.InputComponent(type, phoneNumber = F.PhoneNumberInput(f.objOrNull("countryCode")?.let(::select),
                f.objOrNull("phoneNumber")?.let(::text)))
            "GarvaVioRadioGroupInputComponent" -> F.InputComponent(type, radioGroup = F.RadioGroupInput(f.stringOrNull("inputId"), f.stringOrNull("label"),
                f.objOrNull("garvaVioRadioGroup")?.let { g ->
                    F.RadioGroup(g.stringOrNull("errorMessage"), g.stringOrNull("groupName"), g.stringOrNull("label"), g.stringOrNull("selected"),
                        g.listOrNull("options")?.map { o ->
                            F.RadioOption(o.stringOrNull("trackingId"), o.objOrNull("radioButton")?.let {
                                // Every radio button field is optional.
                                F.RadioButton(it.stringOrNull("description"), it.booleanOrNull("disabled"), it.stringOrNull("label"), it.stringOrNull("labelSuffix"), it.stringOrNull("value"))
                            })
                        })
                }))
            "GarvaVioTypeaheadInputComponent" -> F.InputComponent(type, typeahead = F.TypeaheadInput(f.stringOrNull("domainId"), f.stringOrNull("inputId"),
                f.objOrNull("typeahead")?.let(::typeahead)))
            else -> F.InputComponent(type)
        }
    }

    /**
     * The reverse of component, using the same first-non-null chain as the element writer. The
     * checkbox group always writes a garvaVioCheckBoxGroup object, even when the group was missing
     * on read. The radio group object is written only when present.
     */
    private fun fields(v: F.InputComponent): Fields = mapOf<String, Any?>("__typename" to v.__typename) + (
        v.select?.let(::fields)
            ?: v.text?.let(::fields)
            ?: v.checkboxGroup?.let { g ->
                mapOf("inputId" to g.inputId, "label" to g.label, "garvaVioCheckBoxGroup" to mapOf("__typename" to "GarvaVioCheckBoxGroup",
                    "errorMessage" to g.errorMessage, "groupName" to g.groupName,
                    "options" to g.options?.map { mapOf("__typename" to "GarvaVioCheckbox", "trackingId" to it.trackingId, "checkbox" to it.checkbox?.let(::fields)) }))
            }
            ?: v.phoneNumber?.let {
                // The phone number's two parts are tagged as select and text input components,
                // since they were read with those readers.
                mapOf("countryCode" to it.countryCode?.let { c -> typed("GarvaVioSelectInputComponent", fields(c)) },
                    "phoneNumber" to it.phoneNumber?.let { t -> typed("GarvaVioTextInputComponent", fields(t)) })
            }
            ?: v.radioGroup?.let { r ->
                mapOf("inputId" to r.inputId, "label" to r.label, "garvaVioRadioGroup" to r.group?.let { g ->
                    mapOf("__typename" to "GarvaVioRadioGroup", "errorMessage" to g.errorMessage, "groupName" to g.groupName, "label" to g.label, "selected" to g.selected,
                        "options" to g.options?.map { o ->
                            mapOf("trackingId" to o.trackingId, "radioButton" to o.radioButton?.let {
                                // Radio buttons are tagged "EGDSRadioButton" on write. The option
                                // objects around them carry no typename.
                                mapOf("__typename" to "EGDSRadioButton", "description" to it.description, "disabled" to it.disabled, "label" to it.label,
                                    "labelSuffix" to it.labelSuffix, "value" to it.value)
                            })
                        })
                })
            }
            ?: v.typeahead?.let { mapOf("domainId" to it.domainId, "inputId" to it.inputId, "typeahead" to it.typeahead?.let(::fields)) }
            ?: emptyMap())

    /**
     * Arguments follow the SelectInput constructor order. selectRequired comes last, after the
     * options list.
     */
    private fun select(f: Fields) = F.SelectInput(f.stringOrNull("inputId"), f.booleanOrNull("disabled"), f.stringOrNull("selectLabel"),
        f.listOrNull("options")?.map { F.SelectOption(it.stringOrNull("label"), it.booleanOrNull("selected"), it.stringOrNull("value"), it.stringOrNull("shortLabel")) },
        f.booleanOrNull("selectRequired"))
    /**
     * Each option is tagged "GarvaVioSelectInputOption" on write. The select map itself gets its
     * typename from its caller, for example the phone number writer.
     */
    private fun fields(v: F.SelectInput): Fields = mapOf("inputId" to v.inputId, "disabled" to v.disabled, "selectLabel" to v.selectLabel,
        "options" to v.options?.map {
            mapOf("__typename" to "GarvaVioSelectInputOption", "label" to it.label, "selected" to it.selected, "value" to it.value, "shortLabel" to it.shortLabel)
        }, "selectRequired" to v.selectRequired)

    /**
     * The eight text input fields, all optional, in constructor order.
     */
    private fun text(f: Fields) = F.TextInput(f.stringOrNull("inputId"), f.stringOrNull("instructions"), f.stringOrNull("label"), f.stringOrNull("placeholder"),
        f.booleanOrNull("readOnly"), f.booleanOrNull("required"), f.stringOrNull("variant"), f.stringOrNull("value"))
    /**
     * The written keys match the names read by text, so a text input round-trips unchanged apart
     * from the typename its caller adds.
     */
    private fun fields(v: F.TextInput): Fields = mapOf("inputId" to v.inputId, "instructions" to v.instructions, "label" to v.label,
        "placeholder" to v.placeholder, "readOnly" to v.readOnly, "required" to v.required, "variant" to v.variant, "value" to v.value)

    /**
     * The checkbox's analytics objects carry analytics fields and a urls list in the same object.
     * Both are read from that one map.
     */
    private fun urls(f: Fields?) = f?.let { F.AnalyticsWithUrls(HomeCardFields.analytics(it), strings(it, "urls")) }
    /**
     * On write, the urls key is added to the typed analytics map.
     */
    private fun fields(v: F.AnalyticsWithUrls?): Fields? = v?.let { fields(it.analytics)!! + mapOf("urls" to it.urls) }

    /**
     * checkboxLabel is flattened to its text on read. The reverse below wraps that text back into
     * a {text} object, or writes null.
     */
    private fun checkbox(f: Fields) = F.BasicCheckBox(f.stringOrNull("name"), f.objOrNull("checkboxLabel")?.stringOrNull("text"), f.stringOrNull("egdsElementId"),
        f.stringOrNull("description"), f.stringOrNull("state"), f.booleanOrNull("enabled"), f.stringOrNull("errorMessage"), f.stringOrNull("value"),
        f.booleanOrNull("checkboxRequired"), urls(f.objOrNull("checkedAnalytics")), urls(f.objOrNull("uncheckedAnalytics")))
    /**
     * Always tagged "EGDSBasicCheckBox", whatever typename was read.
     */
    private fun fields(v: F.BasicCheckBox): Fields = mapOf("__typename" to "EGDSBasicCheckBox", "name" to v.name,
        "checkboxLabel" to v.checkboxLabel?.let { mapOf("text" to it) }, "egdsElementId" to v.egdsElementId, "description" to v.description,
        "state" to v.state, "enabled" to v.enabled, "errorMessage" to v.errorMessage, "value" to v.value, "checkboxRequired" to v.checkboxRequired,
        "checkedAnalytics" to fields(v.checkedAnalytics), "uncheckedAnalytics" to fields(v.uncheckedAnalytics))

    /**
     * The typeahead info's two numeric fields go through int and are truncated. Its multi-select
     * part is optional.
     */
    private fun typeahead(f: Fields) = F.TypeaheadField(f.stringOrNull("instructions"), f.stringOrNull("label"), f.stringOrNull("placeholder"),
        f.stringOrNull("renderType"), f.booleanOrNull("isRequired"),
        f.objOrNull("typeaheadInfo")?.let { i ->
            F.TypeaheadInfo(i.booleanOrNull("allowExactMatch"), i.stringOrNull("client"), i.stringOrNull("domain"), i.booleanOrNull("isDestination"),
                i.stringOrNull("lineOfBusiness"), int(i, "maxNumberOfResults"), i.stringOrNull("packageType"), i.booleanOrNull("personalize"),
                int(i, "regionType"), i.stringOrNull("typeaheadFeatures"), i.stringOrNull("regionId"), i.stringOrNull("emptyResultsPlaceholder"),
                i.objOrNull("typeaheadMultiSelect")?.let {
                    // Multi-select settings, all optional.
                    F.MultiSelect(it.stringOrNull("selectedItemHeading"), it.booleanOrNull("isMultiLocation"), it.booleanOrNull("showPills"), it.stringOrNull("clearAllText"))
                })
        },
        f.stringOrNull("typeaheadPlaceholder"), f.stringOrNull("value"), f.listOrNull("validations")?.map(::validation))
    /**
     * The typeahead field, its info and its multi-select are each given fixed typenames on write.
     */
    private fun fields(v: F.TypeaheadField): Fields = mapOf("__typename" to "EGDSTypeaheadInputField", "instructions" to v.instructions, "label" to v.label,
        "placeholder" to v.placeholder, "renderType" to v.renderType, "isRequired" to v.isRequired,
        "typeaheadInfo" to v.typeaheadInfo?.let { i ->
            mapOf("__typename" to "TypeaheadInfo", "allowExactMatch" to i.allowExactMatch, "client" to i.client, "domain" to i.domain,
                "isDestination" to i.isDestination, "lineOfBusiness" to i.lineOfBusiness, "maxNumberOfResults" to i.maxNumberOfResults,
                "packageType" to i.packageType, "personalize" to i.personalize, "regionType" to i.regionType, "typeaheadFeatures" to i.typeaheadFeatures,
                "regionId" to i.regionId, "emptyResultsPlaceholder" to i.emptyResultsPlaceholder,
                "typeaheadMultiSelect" to i.typeaheadMultiSelect?.let {
                    mapOf("__typename" to "EGDSTypeaheadMultiSelect", "selectedItemHeading" to it.selectedItemHeading, "isMultiLocation" to it.isMultiLocation,
                        "showPills" to it.showPills, "clearAllText" to it.clearAllText)
                })
        },
        "typeaheadPlaceholder" to v.typeaheadPlaceholder, "value" to v.value, "validations" to v.validations?.map(::fields))

    /**
     * One class covers every validation typename. The length and pattern fields are optional and
     * are kept only when present.
     */
    private fun validation(f: Fields) = F.Validation(f.string("__typename"), f.stringOrNull("errorMessage"), int(f, "minLength"), int(f, "maxLength"),
        f.stringOrNull("pattern"))
    /**
     * The optional rule fields are added only when non-null, while errorMessage is always written.
     * For example, Validation("X", "m", 3, null, null) writes {__typename: X, errorMessage: m,
     * minLength: 3}.
     */
    private fun fields(v: F.Validation): Fields = mapOf("__typename" to v.__typename, "errorMessage" to v.errorMessage) +
        (v.minLength?.let { mapOf("minLength" to it) } ?: emptyMap()) + (v.maxLength?.let { mapOf("maxLength" to it) } ?: emptyMap()) +
        (v.pattern?.let { mapOf("pattern" to it) } ?: emptyMap())

    /**
     * closeAnalytics and closeText come from a second sheet object nested inside the sheet. The
     * save button holds an optional button and a list of toast actions, and each toast is
     * flattened to its text.
     */
    private fun openSheet(f: Fields) = F.OpenSheetAction(f.string("__typename"), f.objOrNull("sheet")?.let { s ->
        F.Sheet(s.stringOrNull("heading"), s.stringOrNull("subFormId"), s.stringOrNull("description"), s.listOrNull("elements")?.map(::element),
            s.objOrNull("sheet")?.objOrNull("closeAnalytics")?.let(cards::prime), s.objOrNull("sheet")?.stringOrNull("closeText"),
            s.objOrNull("saveButton")?.let { b ->
                F.SaveButton(b.objOrNull("button")?.let {
                    F.Button(it.string("__typename"), it.stringOrNull("accessibility"), it.booleanOrNull("disabled"), icon(it.objOrNull("icon")),
                        it.stringOrNull("primary"), analytics(it.objOrNull("analytics")))
                }, b.listOrNull("actions")?.map {
                    // Each toast action keeps its typename, its analytics and its toast text.
                    F.ToastAction(it.string("__typename"), it.objOrNull("clientSideAnalytics")?.let(cards::prime), it.objOrNull("toast")?.stringOrNull("text"))
                })
            })
    }, f.objOrNull("clientSideAnalytics")?.let(cards::prime))
    /**
     * The reverse of openSheet. The nested "sheet" object is always written when a sheet is
     * present, even if both of its fields are null, and each action's toast object is always
     * written, even with a null text.
     */
    private fun fields(v: F.OpenSheetAction): Fields = mapOf("__typename" to v.__typename, "sheet" to v.sheet?.let { s ->
        mapOf("__typename" to "GarvaVioSheet", "heading" to s.heading, "subFormId" to s.subFormId, "description" to s.description,
            "elements" to s.elements?.map(::fields),
            "sheet" to mapOf("__typename" to "EGDSSheet", "closeAnalytics" to s.closeAnalytics?.let(cards::fields), "closeText" to s.closeText),
            "saveButton" to s.saveButton?.let { b ->
                mapOf("__typename" to "GarvaVioButton", "button" to b.button?.let {
                    // The button's icon and analytics go through the null-passing writers above.
                    mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "disabled" to it.disabled, "icon" to fields(it.icon),
                        "primary" to it.primary, "analytics" to fields(it.analytics))
                }, "actions" to b.actions?.map {
                    // The toast map is rebuilt with the typename "EGDSToast" around the flattened
                    // text.
                    mapOf("__typename" to it.__typename, "clientSideAnalytics" to it.clientSideAnalytics?.let(cards::fields),
                        "toast" to mapOf("__typename" to "EGDSToast", "text" to it.toastText))
                })
            })
    }, "clientSideAnalytics" to v.clientSideAnalytics?.let(cards::fields))

    /**
     * The prefill data list pairs input ids with the values to fill. The left icon goes through
     * the null-passing icon reader.
     */
    private fun prefillOption(f: Fields) = F.PrefillOption(f.stringOrNull("label"), icon(f.objOrNull("leftIcon")), f.booleanOrNull("selected"),
        f.listOrNull("prefillDataList")?.map { F.PrefillData(it.stringOrNull("inputId"), it.stringOrNull("value")) })
    /**
     * The option and each of its prefill data entries get fixed typenames on write.
     */
    private fun fields(v: F.PrefillOption): Fields = mapOf("__typename" to "GarvaVioPrefillOption", "label" to v.label, "leftIcon" to fields(v.leftIcon),
        "selected" to v.selected, "prefillDataList" to v.prefillDataList?.map { mapOf("__typename" to "GarvaVioPrefillData", "inputId" to it.inputId, "value" to it.value) })
}
