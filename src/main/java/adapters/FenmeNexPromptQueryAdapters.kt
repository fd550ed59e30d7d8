package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.list
import adapter.listOrNull
import adapter.numberOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.fenmenex.FenmeNexPromptQuery as Q
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fentelix.adapter.FenteLixQueryAdapter as Shared
import fragment.TripSaveItemResponse
import fragments.DirectFeedbackPagesFragment as D
import fentelix.adapter.FenteLixQueryAdapter.fields
import fentelix.adapter.FenteLixQueryAdapter.icon

/** Reads and writes FenmeNexPrompt's data: the prompt, its challenges and its form pages, from the fields of their objects. */
object FenmeNexPromptQueryAdapter : Adapter<Q.Data> {
    /** The EGDS text types that egdsTextWrapper covers. */
    private val TEXT_TYPES = setOf("EGDSHeading", "EGDSGraphicText", "EGDSPlainText", "EGDSStylizedText", "EGDSIconText", "EGDSParagraph",
        "EGDSStandardLink", "EGDSSpannableText", "EGDSInlineLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
        Q.Data((reader.remainingFields()["fenmeNexPromptById"] as Fields?)?.let { p ->
            Q.FenmeNexPromptById(p.string("__typename"), p.string("id"), p.stringOrNull("title"), p.list("challenges").map { c ->
                val a = c.objOrNull("action")!!
                val type = a.string("__typename")
                Q.Challenge(Q.Action(type, if (type == "ArkoseChallenge") Q.OnArkoseChallenge(a.string("apiKey"), a.stringOrNull("src")) else null))
            }, D(p.listOrNull("pages")?.map(::page)))
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        writer.name("fenmeNexPromptById")
        writer.writeAny(value.fenmeNexPromptById?.let { p ->
            typed(p.__typename, mapOf("id" to p.id, "title" to p.title, "challenges" to p.challenges.map { c ->
                mapOf("action" to typed(c.action.__typename, c.action.onArkoseChallenge?.let { mapOf("apiKey" to it.apiKey, "src" to it.src) } ?: emptyMap()))
            }, "pages" to p.fenmeNexPagesFragment.pages?.map(::fields)))
        })
    }

    private fun Fields.int(name: String) = numberOrNull(name)?.toInt()


    private fun page(f: Fields) = D.Page(f.string("__typename"), f.stringOrNull("id"), f.stringOrNull("title"), f.objOrNull("subtitle")?.let(HomeCardFields::textWrapper),
        f.listOrNull("elements")?.map(::element), f.listOrNull("footer")?.map(::element), f.listOrNull("commands")?.map { c ->
            D.Command(c.string("__typename"), c.objOrNull("action")?.let {
                D.CommandAction(it.string("__typename"), it.objOrNull("analytics")?.let(Shared::analytics), it.stringOrNull("accessibility"), it.stringOrNull("destinationId"))
            }, c.stringOrNull("primary"), c.stringOrNull("accessibility"), c.objOrNull("analytics")?.let(Shared::analytics), c.objOrNull("icon")?.let(::icon),
                c.booleanOrNull("disabled"))
        }, f.stringOrNull("commandOrientation"), f.listOrNull("displayConditions")?.map {
            D.DisplayCondition(it.stringOrNull("conditionType"), it.stringOrNull("expectedValue"), it.stringOrNull("fieldId"))
        })
    private fun fields(v: D.Page): Fields = typed(v.__typename, mapOf("id" to v.id, "title" to v.title, "subtitle" to v.subtitle?.let(HomeCardFields::fields),
        "elements" to v.elements?.map(::fields), "footer" to v.footer?.map(::fields), "commands" to v.commands?.map { c ->
            typed(c.__typename, mapOf("action" to c.action?.let {
                typed(it.__typename, mapOf("analytics" to it.analytics?.let(Shared::fields), "accessibility" to it.accessibility) +
                    (it.destinationId?.let { d -> mapOf("destinationId" to d) } ?: emptyMap()))
            }, "primary" to c.primary, "accessibility" to c.accessibility, "analytics" to c.analytics?.let(Shared::fields), "icon" to c.icon?.let(::fields),
                "disabled" to c.disabled))
        }, "commandOrientation" to v.commandOrientation, "displayConditions" to v.displayConditions?.map {
            mapOf("conditionType" to it.conditionType, "expectedValue" to it.expectedValue, "fieldId" to it.fieldId)
        }))

    private fun validation(f: Fields) = D.Validation(f.string("__typename"), f.stringOrNull("errorMessage"), f.int("minLength"), f.int("maxLength"),
        f.stringOrNull("pattern"))
    private fun fields(v: D.Validation): Fields = typed(v.__typename, mapOf("errorMessage" to v.errorMessage) +
        listOfNotNull(v.minLength?.let { "minLength" to it }, v.maxLength?.let { "maxLength" to it }, v.pattern?.let { "pattern" to it }))

    private fun localized(f: Fields): D.LocalizedText {
        val type = f.string("__typename")
        val cardinal = type == "EGDSCardinalLocalizedText"
        fun templates(name: String) = if (cardinal) f.listOrNull(name)?.map { D.CardinalTemplate(it.string("__typename"), it.stringOrNull("category"), it.stringOrNull("template")) } else null
        return D.LocalizedText(type, f.stringOrNull("egdsElementId"), f.listOrNull("models")?.map {
            D.Model(it.string("__typename"), it.stringOrNull("key"), it.stringOrNull("source"), it.objOrNull("localizedFragment")?.let(::localized))
        }, if (cardinal) null else f.stringOrNull("template"), templates("templates"), templates("secondaryTemplates"), templates("accessibilityTemplates"),
            f.stringOrNull("text"))
    }
    private fun fields(v: D.LocalizedText): Fields = typed(v.__typename, mapOf("egdsElementId" to v.egdsElementId, "models" to v.models?.map {
        typed(it.__typename, mapOf("key" to it.key) + (if (it.localizedFragment != null) mapOf("localizedFragment" to fields(it.localizedFragment))
            else mapOf("source" to it.source)))
    }, "text" to v.text) + (if (v.__typename == "EGDSCardinalLocalizedText") mapOf(
        "templates" to v.templates?.map(::fields), "secondaryTemplates" to v.secondaryTemplates?.map(::fields),
        "accessibilityTemplates" to v.accessibilityTemplates?.map(::fields)) else mapOf("template" to v.template)))
    private fun fields(v: D.CardinalTemplate): Fields = typed(v.__typename, mapOf("category" to v.category, "template" to v.template))

    private fun element(f: Fields): D.Element {
        val type = f.string("__typename")
        return D.Element(type,
            if (type == "EGDSErrorSummary") D.ErrorSummary(f.stringOrNull("egdsElementId"), f.stringOrNull("heading"), f.objOrNull("headingTemplate")?.let(::localized),
                f.objOrNull("body")?.let { D.Body(it.stringOrNull("text")) }, f.objOrNull("impressionAnalytics")?.let(Shared::impression)) else null,
            if (type == "FenmeNexTextList") D.TextList(f.listOrNull("listItems")?.map { i ->
                D.ListItem(i.objOrNull("text")?.let { D.ListText(it.stringOrNull("text"), HomeCardFields.textWrapper(it)) }, i.objOrNull("icon")?.let(::icon),
                    i.stringOrNull("style"))
            }, f.stringOrNull("bullet")) else null,
            if (type in TEXT_TYPES) HomeCardFields.textWrapper(f) else null,
            if (type == "FenmeNexRadioGroup") D.RadioGroup(f.booleanOrNull("required"), f.stringOrNull("errorMessage"), f.stringOrNull("groupName"),
                f.listOrNull("options")?.map {
                    D.RadioButton(it.string("__typename"), it.stringOrNull("description"), it.booleanOrNull("disabled"), it.stringOrNull("label"),
                        it.stringOrNull("labelSuffix"), it.stringOrNull("value"))
                }, f.stringOrNull("selected")) else null,
            if (type == "FenmeNexTextArea") D.TextArea(f.stringOrNull("errorMessage"), f.stringOrNull("instructions"), f.booleanOrNull("isEditable"),
                f.stringOrNull("label"), f.objOrNull("leftIcon")?.let(::icon), f.int("maxRows"), f.int("minRows"), f.stringOrNull("name"),
                f.stringOrNull("placeholder"), f.booleanOrNull("readOnly"), f.booleanOrNull("required"), f.objOrNull("rightIcon")?.let(::icon),
                f.listOrNull("validations")?.map(::validation), f.stringOrNull("value")) else null,
            if (type == "FenmeNexMultiSelectGroup") D.MultiSelectGroup(f.stringOrNull("groupName"), f.listOrNull("multiSelectOptions")?.map {
                D.CheckBox(it.string("__typename"), it.stringOrNull("description"), it.stringOrNull("errorMessage"), it.stringOrNull("name"),
                    it.stringOrNull("state"), it.booleanOrNull("required"), it.objOrNull("label")?.let { l -> D.Body(l.stringOrNull("text")) })
            }, f.listOrNull("multiSelectOptionsAsPills")?.map { p ->
                val kind = p.string("__typename")
                D.Pill(kind, p.stringOrNull("accessibility"), p.objOrNull("icon")?.let(::icon), p.stringOrNull("primary"), p.booleanOrNull("selected"),
                    p.stringOrNull("id"), if (kind == "EGDSBasicPill") p.stringOrNull("value") else null, p.objOrNull("selectAnalytics")?.let(Shared::analytics),
                    p.objOrNull("removeAnalytics")?.let(Shared::analytics))
            }, f.stringOrNull("multiSelectStyle"), f.booleanOrNull("required"), f["selected"]) else null,
            if (type == "FenmeNexInputField") D.InputField(f.stringOrNull("label"), f.stringOrNull("value"), f.stringOrNull("placeholder"),
                f.stringOrNull("errorMessage"), f.stringOrNull("instructions"), f.booleanOrNull("readOnly"), f.objOrNull("leftIcon")?.let(::icon),
                f.objOrNull("rightIcon")?.let(::icon), f.listOrNull("validations")?.map(::validation), f.booleanOrNull("required"), f.stringOrNull("name")) else null,
        )
    }
    private fun fields(v: D.Element): Fields = typed(v.__typename, v.errorSummary?.let { e ->
        mapOf("egdsElementId" to e.egdsElementId, "heading" to e.heading, "headingTemplate" to e.headingTemplate?.let(::fields),
            "body" to e.body?.let { mapOf("text" to it.text) }, "impressionAnalytics" to e.impressionAnalytics?.let(Shared::fields))
    } ?: v.textList?.let { l ->
        mapOf("listItems" to l.listItems?.map { i ->
            mapOf("text" to i.text?.let { HomeCardFields.fields(it.egdsTextWrapper) + mapOf("text" to it.text) }, "icon" to i.icon?.let(::fields),
                "style" to i.style)
        }, "bullet" to l.bullet)
    } ?: v.text?.let { HomeCardFields.fields(it) - "__typename" } ?: v.radioGroup?.let { r ->
        mapOf("required" to r.required, "errorMessage" to r.errorMessage, "groupName" to r.groupName, "options" to r.options?.map {
            typed(it.__typename, mapOf("description" to it.description, "disabled" to it.disabled, "label" to it.label, "labelSuffix" to it.labelSuffix,
                "value" to it.value))
        }, "selected" to r.selected)
    } ?: v.textArea?.let { t ->
        mapOf("errorMessage" to t.errorMessage, "instructions" to t.instructions, "isEditable" to t.isEditable, "label" to t.label,
            "leftIcon" to t.leftIcon?.let(::fields), "maxRows" to t.maxRows, "minRows" to t.minRows, "name" to t.name, "placeholder" to t.placeholder,
            "readOnly" to t.readOnly, "required" to t.required, "rightIcon" to t.rightIcon?.let(::fields), "validations" to t.validations?.map(::fields),
            "value" to t.value)
    } ?: v.multiSelectGroup?.let { m ->
        mapOf("groupName" to m.groupName, "multiSelectOptions" to m.multiSelectOptions?.map {
            typed(it.__typename, mapOf("description" to it.description, "errorMessage" to it.errorMessage, "name" to it.name, "state" to it.state,
                "required" to it.required, "label" to it.label?.let { l -> mapOf("text" to l.text) }))
        }, "multiSelectOptionsAsPills" to m.multiSelectOptionsAsPills?.map { p ->
            typed(p.__typename, mapOf("accessibility" to p.accessibility, "icon" to p.icon?.let(::fields), "primary" to p.primary, "selected" to p.selected,
                "id" to p.id) + listOfNotNull(p.value?.let { "value" to it }, p.selectAnalytics?.let { "selectAnalytics" to Shared.fields(it) },
                p.removeAnalytics?.let { "removeAnalytics" to Shared.fields(it) }))
        }, "multiSelectStyle" to m.multiSelectStyle, "required" to m.required, "selected" to m.selected)
    } ?: v.inputField?.let { i ->
        mapOf("label" to i.label, "value" to i.value, "placeholder" to i.placeholder, "errorMessage" to i.errorMessage, "instructions" to i.instructions,
            "readOnly" to i.readOnly, "leftIcon" to i.leftIcon?.let(::fields), "rightIcon" to i.rightIcon?.let(::fields),
            "validations" to i.validations?.map(::fields), "required" to i.required, "name" to i.name)
    } ?: emptyMap())
}

/** Writes FenmeNexPrompt's variables: the context and the prompt's id. */
object FenmeNexPromptQuerySerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("promptId").value(value.promptId)
    }
}
