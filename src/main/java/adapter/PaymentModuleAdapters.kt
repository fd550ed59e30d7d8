/*
 * Converts the PaymentModule query's response between JSON and its model, and writes the query's
 * variables. QueryAdapterFactory reads the top-level paymentModule and hands each part to
 * PaymentModuleFields. Each reader there builds one fragment from a field map, and a matching
 * fields overload turns it back into a map. Polymorphic objects are resolved by __typename: the
 * slot that matches is filled and the others stay null. On the way back, the first non-null slot
 * decides which fields are written. Some readers take a flag that widens what a nested component
 * or validation may contain.
 */
package adapter

import app.descriptors.ContextInput2
import app.events.EgdsMark
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import com.bex.graphqlmodels.egds.fragment.Icon
import app.fenronix.remainingFields
import fragment.PaymentCheckoutElement as E
import fragment.PaymentCheckoutIdentifier
import fragment.PaymentConfidenceNotes
import fragment.PaymentHeaderContainerFragment
import fragment.PaymentModuleMetaData
import fragment.PaymentNoCPMView
import fragment.PaymentOptionsLogoList
import fragment.PaymentTitle
import fragment.PaymentTravelerNotification
import fragment.PaymentTypeLogo
import payment.module.PaymentModuleQuery

/** Reads and writes PaymentModule's data: the checkout identifier, the module's components by type, its metadata. */
object QueryAdapterFactory : Adapter<PaymentModuleQuery.Data> {
    /**
     * paymentModule, checkoutIdentifier, metaData and components are read with obj and list, the
     * non-null forms, because the model takes them as non-null. Each component goes through
     * component, which branches on its __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentModuleQuery.Data {
        val module = reader.remainingFields().obj("paymentModule")
        val identifier = module.obj("checkoutIdentifier")
        val metaData = module.obj("metaData")
        return PaymentModuleQuery.Data(PaymentModuleQuery.PaymentModule(
            PaymentModuleQuery.CheckoutIdentifier(identifier.string("__typename"), PaymentModuleFields.checkoutIdentifier(identifier)),
            module.list("components").map(::component),
            PaymentModuleQuery.MetaData(metaData.string("__typename"), PaymentModuleFields.metaData(metaData))))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentModuleQuery.Data) {
        val module = value.paymentModule
        writer.name("paymentModule")
        // Writes the same three keys that fromJson reads. The identifier and the metadata are
        // typed with the __typename kept on their wrappers.
        writer.writeAny(mapOf(
            "checkoutIdentifier" to typed(module.checkoutIdentifier.__typename, PaymentModuleFields.fields(module.checkoutIdentifier.paymentCheckoutIdentifier)),
            "components" to module.components.map(::fields),
            "metaData" to typed(module.metaData.__typename, PaymentModuleFields.fields(module.metaData.paymentModuleMetaData)),
        ))
    }

    /**
     * Fills only the slot that matches __typename and leaves every other slot null. For example, a
     * component typed "PaymentNoCPMView" with noView true gives Component("PaymentNoCPMView",
     * null, null, null, null, PaymentNoCPMView(true), null, null). A type that is not in the list
     * keeps only its name.
     */
    private fun component(f: Fields): PaymentModuleQuery.Component {
        val type = f.string("__typename")
        return PaymentModuleQuery.Component(type,
            if (type == "PaymentTitle") PaymentModuleFields.title(f) else null,
            if (type == "PaymentConfidenceNotes") PaymentModuleFields.confidenceNotes(f) else null,
            if (type == "PaymentOptionsLogoList") PaymentOptionsLogoList(f.listOrNull("paymentLogos")?.map(PaymentModuleFields::logo)) else null,
            if (type == "PaymentCheckoutElement") PaymentModuleFields.checkoutElement(f) else null,
            if (type == "PaymentNoCPMView") PaymentNoCPMView(f.booleanOrNull("noView")) else null,
            if (type == "PaymentTravelerNotification") PaymentTravelerNotification(f.stringOrNull("notificationLocation"), f.objOrNull("context")?.let {
                // Each message keeps only its messageIdentifier as a string. fields wraps each one
                // back into a PaymentNotificationMessage object.
                PaymentTravelerNotification.Context(it.stringOrNull("notificationModuleName"), it.listOrNull("messages")?.map { m -> m.stringOrNull("messageIdentifier") })
            }) else null,
            if (type == "PaymentHeaderContainer") PaymentHeaderContainerFragment(f.objOrNull("paymentTitle")?.let(PaymentModuleFields::title),
                f.objOrNull("paymentConfidenceNotes")?.let(PaymentModuleFields::confidenceNotes), f.objOrNull("paymentBackgroundBadge")?.let {
                    // The header container reuses the title and confidence-note readers on nested
                    // objects, and it reads both badge images with image.
                    PaymentHeaderContainerFragment.PaymentBackgroundBadge(it.objOrNull("smallViewPortImage")?.let(::image), it.objOrNull("largeViewPortImage")?.let(::image))
                }) else null)
    }

    /**
     * image and the Image overload of fields are inverses, and the written image is always typed
     * "Image".
     */
    private fun image(f: Fields) = PaymentHeaderContainerFragment.Image(f.stringOrNull("aspectRatio"), f.stringOrNull("description"), f.stringOrNull("url"))
    private fun fields(v: PaymentHeaderContainerFragment.Image) = typed("Image", mapOf("aspectRatio" to v.aspectRatio, "description" to v.description, "url" to v.url))

    /**
     * Takes the first non-null slot, in the order that component fills them, and types it with the
     * component's __typename. component fills at most one slot, so the order matters only when no
     * slot is filled: a component of unknown type is then written as its __typename over an empty
     * map. Nested objects that the reader flattened, such as notification messages and header
     * parts, are wrapped again with fixed type names.
     */
    private fun fields(v: PaymentModuleQuery.Component): Fields = typed(v.__typename, v.paymentTitle?.let(PaymentModuleFields::fields)
        ?: v.paymentConfidenceNotes?.let(PaymentModuleFields::fields)
        ?: v.paymentOptionsLogoList?.let { mapOf("paymentLogos" to it.paymentLogos?.map(PaymentModuleFields::fields)) }
        ?: v.paymentCheckoutElement?.let(PaymentModuleFields::fields)
        ?: v.paymentNoCPMView?.let { mapOf("noView" to it.noView) }
        ?: v.paymentTravelerNotification?.let { n ->
            mapOf("notificationLocation" to n.notificationLocation, "context" to n.context?.let { c ->
                typed("PaymentNotificationContext", mapOf("notificationModuleName" to c.notificationModuleName,
                    "messages" to c.messages?.map { typed("PaymentNotificationMessage", mapOf("messageIdentifier" to it)) }))
            })
        }
        ?: v.paymentHeaderContainerFragment?.let { h ->
            mapOf("paymentTitle" to h.paymentTitle?.let { typed("PaymentTitle", PaymentModuleFields.fields(it)) },
                "paymentConfidenceNotes" to h.paymentConfidenceNotes?.let { typed("PaymentConfidenceNotes", PaymentModuleFields.fields(it)) },
                "paymentBackgroundBadge" to h.paymentBackgroundBadge?.let { b ->
                    typed("PaymentBackgroundBadge", mapOf("smallViewPortImage" to b.smallViewPortImage?.let(::fields),
                        "largeViewPortImage" to b.largeViewPortImage?.let(::fields)))
                })
        } ?: emptyMap())
}

/** Writes PaymentModule's variables: the session id when present, and the context. */
object QueryRequestSerializer {
    /**
     * sessionId is written only when it is Optional.Present: a present null becomes a JSON null,
     * and an absent value leaves the key out. context is written on every call, and
     * withDefaultValues does not change the output.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: PaymentModuleQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (value.sessionId as? Optional.Present)?.let { writer.name("sessionId"); it.value?.let(writer::value) ?: writer.nullValue() }
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
    }
}

/**
 * The payment module's fragments (fragment.PaymentModuleFragments.kt), each read from and written to the fields of the
 * object it is spread in; PaymentModule and selectPaymentMethod share them.
 */
internal object PaymentModuleFields {
    /**
     * Reads a list of scalars and turns each element into text with toString. An absent or null
     * list gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }

    /**
     * Each fragment pairs a reader, named after the fragment, with a fields overload that writes
     * the same keys back.
     */
    fun checkoutIdentifier(f: Fields) = PaymentCheckoutIdentifier(f.stringOrNull("sessionId"), f.stringOrNull("sessionToken"))
    fun fields(v: PaymentCheckoutIdentifier): Fields = mapOf("sessionId" to v.sessionId, "sessionToken" to v.sessionToken)

    fun title(f: Fields) = PaymentTitle(f.stringOrNull("title"))
    fun fields(v: PaymentTitle): Fields = mapOf("title" to v.title)

    /**
     * Each confidence note keeps only its description. A missing list gives null rather than an
     * empty list.
     */
    fun confidenceNotes(f: Fields) = PaymentConfidenceNotes(f.listOrNull("confidenceNotes")?.map { PaymentConfidenceNotes.ConfidenceNote(it.stringOrNull("description")) })
    fun fields(v: PaymentConfidenceNotes): Fields = mapOf("confidenceNotes" to v.confidenceNotes?.map { mapOf("description" to it.description) })

    /**
     * paymentParameters is optional. When it is present, it is written back typed
     * "PaymentMetaInfoParameters".
     */
    fun metaData(f: Fields) = PaymentModuleMetaData(f.stringOrNull("countryCode"), f.objOrNull("paymentParameters")?.let {
        PaymentModuleMetaData.PaymentParameters(it.booleanOrNull("cardOnFile"), it.booleanOrNull("hasStoredCards"), it.booleanOrNull("insuranceDueNow"),
            it.stringOrNull("paymentPayType"))
    })
    fun fields(v: PaymentModuleMetaData): Fields = mapOf("countryCode" to v.countryCode, "paymentParameters" to v.paymentParameters?.let {
        typed("PaymentMetaInfoParameters", mapOf("cardOnFile" to it.cardOnFile, "hasStoredCards" to it.hasStoredCards,
            "insuranceDueNow" to it.insuranceDueNow, "paymentPayType" to it.paymentPayType))
    })

    /**
     * HomeCardFields reads and writes icons, and the written icon is typed "Icon".
     */
    private fun icon(f: Fields) = HomeCardFields.icon(f)
    private fun fields(v: Icon) = typed("Icon", HomeCardFields.fields(v))

    /**
     * __typename and token are read with string, the required form, and so are the url's
     * __typename and value. The writer puts __typename into the map itself instead of calling
     * typed.
     */
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))
    private fun fields(m: EgdsMark): Fields = mapOf("__typename" to m.__typename, "description" to m.description, "token" to m.token,
        "url" to m.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to m.markSize)

    /**
     * A logo may carry an icon, a mark, both or neither. The written logo is always typed
     * "PaymentTypeLogo".
     */
    fun logo(f: Fields) = PaymentTypeLogo(f.objOrNull("icon")?.let(::icon), f.objOrNull("mark")?.let(::mark), f.stringOrNull("paymentMethod"), f.stringOrNull("size"))
    fun fields(v: PaymentTypeLogo): Fields = typed("PaymentTypeLogo", mapOf("icon" to v.icon?.let(::fields), "mark" to v.mark?.let(::fields),
        "paymentMethod" to v.paymentMethod, "size" to v.size))

    /**
     * The fopModule's __typename picks its content: "PaymentFOPSelector" reads the selector,
     * "PaymentFopModuleDetail" reads the details, and any other type keeps only its name. fields
     * tries the selector first, then the details, then an empty map.
     */
    fun checkoutElement(f: Fields) = E(f.objOrNull("fopModule")?.let {
        val type = it.string("__typename")
        E.FopModule(type, if (type == "PaymentFOPSelector") selector(it) else null, if (type == "PaymentFopModuleDetail") E.PaymentFopModuleDetail(
            it.objOrNull("fopSpecificDetails")?.let(::specificDetails)) else null)
    })
    fun fields(v: E): Fields = mapOf("fopModule" to v.fopModule?.let { m ->
        typed(m.__typename, m.paymentFOPSelector?.let(::fields)
            ?: m.paymentFopModuleDetail?.let { d -> mapOf("fopSpecificDetails" to d.fopSpecificDetails?.let(::fields)) } ?: emptyMap())
    })

    /**
     * Each select option is a container of instruments, written back typed
     * "PaymentInstrumentContainer".
     */
    private fun selector(f: Fields) = E.PaymentFOPSelector(f.stringOrNull("bottomPopoverTitle"), f.stringOrNull("label"), f.listOrNull("selectOptions")?.map {
        E.InstrumentContainer(it.stringOrNull("title"), it.listOrNull("instruments")?.map(::instrument))
    })
    private fun fields(v: E.PaymentFOPSelector): Fields = mapOf("bottomPopoverTitle" to v.bottomPopoverTitle, "label" to v.label,
        "selectOptions" to v.selectOptions?.map { c -> typed("PaymentInstrumentContainer", mapOf("title" to c.title, "instruments" to c.instruments?.map(::fields))) })

    /**
     * fopText is read as the text field of a nested object and stored as a plain string; fields
     * wraps it back into a map with a text key. The instrument's logo uses the same reader as the
     * options logo list.
     */
    private fun instrument(f: Fields) = E.Instrument(f.stringOrNull("elementId"), f.stringOrNull("fopId"), f.objOrNull("logo")?.let(::logo),
        f.objOrNull("fopText")?.stringOrNull("text"), f.booleanOrNull("isDefault"), f.stringOrNull("state"), f.booleanOrNull("isExpired"),
        f.booleanOrNull("isStoredCard"), f.stringOrNull("component"), f.stringOrNull("paymentMethod"), f.stringOrNull("paymentMethodUrn"),
        f.stringOrNull("viewType"), f.stringOrNull("paymentInstrumentType"), f.objOrNull("storedCardConfig")?.let {
            E.StoredCardConfig(it.stringOrNull("paymentType"), it.stringOrNull("postalCode"), it.stringOrNull("storedPaymentInstrumentId"))
        })
    private fun fields(v: E.Instrument): Fields = typed("PaymentInstrument", mapOf("elementId" to v.elementId, "fopId" to v.fopId,
        "logo" to v.logo?.let(::fields), "fopText" to v.fopText?.let { mapOf("text" to it) }, "isDefault" to v.isDefault, "state" to v.state,
        "isExpired" to v.isExpired, "isStoredCard" to v.isStoredCard, "component" to v.component, "paymentMethod" to v.paymentMethod,
        "paymentMethodUrn" to v.paymentMethodUrn, "viewType" to v.viewType, "paymentInstrumentType" to v.paymentInstrumentType,
        "storedCardConfig" to v.storedCardConfig?.let { mapOf("paymentType" to it.paymentType, "postalCode" to it.postalCode,
            "storedPaymentInstrumentId" to it.storedPaymentInstrumentId) }))

    /**
     * views is a lambda, so the views list is read only inside the branch for the matching type. A
     * details object of any other type reads neither views nor any other field. Credit card
     * components pass withCards as false, so messaging cards are read only inside views.
     */
    private fun specificDetails(f: Fields): E.FopSpecificDetails {
        val type = f.string("__typename")
        val views = { f.listOrNull("views")?.map(::view) }
        return E.FopSpecificDetails(type,
            if (type == "PaymentCreditCardDetails") E.CreditCardDetails(f.stringOrNull("title"), f.listOrNull("components")?.map { component(it, false) }, views()) else null,
            if (type == "PaymentAffirmDetails") E.AffirmDetails(f.stringOrNull("title"), f.objOrNull("checkoutDetails")?.let(::affirm), views()) else null,
            if (type == "PaymentPayPalDetails") E.PaypalDetails(f.stringOrNull("title"), f.stringOrNull("redirectUrl"), views()) else null)
    }
    /**
     * Writes the filled details slot under the details' __typename. An unrecognised type is
     * written over an empty map.
     */
    private fun fields(v: E.FopSpecificDetails): Fields = typed(v.__typename, v.paymentCreditCardDetails?.let {
        mapOf("title" to it.title, "components" to it.components?.map(::fields), "views" to it.views?.map(::fields))
    } ?: v.paymentAffirmDetails?.let {
        mapOf("title" to it.title, "checkoutDetails" to it.checkoutDetails?.let(::fields), "views" to it.views?.map(::fields))
    } ?: v.paymentPaypalDetails?.let {
        mapOf("title" to it.title, "redirectUrl" to it.redirectUrl, "views" to it.views?.map(::fields))
    } ?: emptyMap())

    /**
     * View components pass withCards as true, so a view may hold messaging cards as well as
     * fields.
     */
    private fun view(f: Fields) = E.InstrumentView(f.listOrNull("components")?.map { component(it, true) }, f.stringOrNull("label"),
        f.booleanOrNull("required"), f.stringOrNull("viewType"))
    private fun fields(v: E.InstrumentView): Fields = typed("PaymentInstrumentView", mapOf("components" to v.components?.map(::fields),
        "label" to v.label, "required" to v.required, "viewType" to v.viewType))

    /**
     * commonTypes lists the __typename values that component reads through commonField. cardTypes
     * lists the messaging cards it accepts when withCards is true.
     */
    private val commonTypes = setOf("PaymentCardDetailsNameField", "PaymentCardDetailsNumberField", "PaymentInputTextField", "PaymentCardDetailsCVVField",
        "PaymentCardDetailsBillingZipCodeField", "StoredInstrumentBillingZipCodeField", "PaymentCheckboxField")
    private val cardTypes = setOf("PaymentAffirmDetailsMessageCard", "PaymentInstrumentMessagingCard")

    /** A details component; an instrument view's (withCards) may also be a messaging card. */
    private fun component(f: Fields, withCards: Boolean): E.DetailsComponent {
        // The slots, in order, are a common field, the even-columns list, the tokenization field
        // and the messaging card. PaymentEvenColumnsField reads each child through commonField,
        // and it turns a missing list into an empty list, not null. A card type with withCards
        // false fills no slot; an example is a PaymentInstrumentMessagingCard among credit card
        // components.
        val type = f.string("__typename")
        return E.DetailsComponent(type, if (type in commonTypes) commonField(f) else null,
            if (type == "PaymentEvenColumnsField") f.listOrNull("components")?.map(::commonField) ?: emptyList() else null,
            if (type == "PaymentCardDetailsTokenizationField") E.TokenizationField(f.stringOrNull("accessTokenForCardTokenization"),
                f.stringOrNull("cardTokenizationServiceURI")) else null,
            if (withCards && type in cardTypes) f.objOrNull("content")?.let { E.MessagingCard(it.stringOrNull("egdsElementId"), it.stringOrNull("primary"), it.strings("secondaries")) } else null)
    }
    /**
     * A common field is written through its own overload, which already types it with the same
     * __typename because both come from one object. Any other component is typed here, with its
     * own slot or with an empty map.
     */
    private fun fields(v: E.DetailsComponent): Fields = v.paymentCommonField?.let(::fields) ?: typed(v.__typename,
        v.paymentEvenColumnsField?.let { mapOf("components" to it.map(::fields)) }
            ?: v.paymentCardDetailsTokenizationField?.let { mapOf("accessTokenForCardTokenization" to it.accessTokenForCardTokenization,
                "cardTokenizationServiceURI" to it.cardTokenizationServiceURI) }
            ?: v.messagingCard?.let { mapOf("content" to mapOf("egdsElementId" to it.egdsElementId, "primary" to it.primary, "secondaries" to it.secondaries)) }
            ?: emptyMap())

    /** paymentCommonField: what each field type selects (the number and CVV fields' content is paymentsTextInputField). */
    private fun commonField(f: Fields): E.CommonField {
        // The content object feeds either a text input or a checkbox. Name, input and billing zip
        // fields read it with payments false, number and CVV fields read it with payments true,
        // and PaymentCheckboxField reads it as a checkbox. cardConfig is read only for the number
        // field, interactiveIcon only for CVV, and configurationInfo only for the two zip fields.
        // StoredInstrumentBillingZipCodeField reads no content.
        val type = f.string("__typename")
        val content = f.objOrNull("content")
        return E.CommonField(type,
            if (type in setOf("PaymentCardDetailsNameField", "PaymentInputTextField", "PaymentCardDetailsBillingZipCodeField")) content?.let { textInput(it, false) }
            else if (type == "PaymentCardDetailsNumberField" || type == "PaymentCardDetailsCVVField") content?.let { textInput(it, true) } else null,
            if (type == "PaymentCardDetailsNumberField") f.objOrNull("cardConfig")?.let(::cardConfiguration) else null,
            if (type == "PaymentCardDetailsCVVField") f.objOrNull("interactiveIcon")?.let(::iconDialog) else null,
            if (type == "PaymentCardDetailsBillingZipCodeField" || type == "StoredInstrumentBillingZipCodeField") f.objOrNull("configurationInfo")?.let {
                E.ConfigurationInfo(it.stringOrNull("entryUrn"), it.stringOrNull("key"))
            } else null,
            if (type == "PaymentCheckboxField") content?.let(::checkBox) else null)
    }
    /**
     * Text input content is typed "EGDSTextInputField" and checkbox content is typed
     * "EGDSBasicCheckBox". filterValues drops null entries, so a key with no value is left out of
     * the map instead of being written as null.
     */
    private fun fields(v: E.CommonField): Fields = typed(v.__typename, mapOf(
        "content" to (v.content?.let { typed("EGDSTextInputField", fields(it)) } ?: v.checkBox?.let { typed("EGDSBasicCheckBox", fields(it)) }),
        "cardConfig" to v.cardConfig?.let(::fields), "interactiveIcon" to v.interactiveIcon?.let(::fields),
        "configurationInfo" to v.configurationInfo?.let { typed("PaymentConfigurationInfo", mapOf("entryUrn" to it.entryUrn, "key" to it.key)) },
    ).filterValues { it != null })

    /** egdsTextInputFieldFragment, or paymentsTextInputField (payments) with the payment validations. */
    private fun textInput(f: Fields, payments: Boolean) = E.TextInputField(f.stringOrNull("autofill"), f.stringOrNull("egdsElementId"),
        f.stringOrNull("errorMessage"), f.stringOrNull("instructions"), f.stringOrNull("label"), f.objOrNull("leftIcon")?.let(::icon),
        f.stringOrNull("placeholder"), f.booleanOrNull("readOnly"), f.booleanOrNull("required"), f.objOrNull("rightIcon")?.let(::icon),
        f.listOrNull("validations")?.map { validation(it, payments) }, f.stringOrNull("value"))
    /**
     * Mirrors textInput's keys. Icons are typed "Icon", and each validation goes through the
     * Validation overload.
     */
    private fun fields(v: E.TextInputField): Fields = mapOf("autofill" to v.autofill, "egdsElementId" to v.egdsElementId, "errorMessage" to v.errorMessage,
        "instructions" to v.instructions, "label" to v.label, "leftIcon" to v.leftIcon?.let(::fields), "placeholder" to v.placeholder,
        "readOnly" to v.readOnly, "required" to v.required, "rightIcon" to v.rightIcon?.let(::fields), "validations" to v.validations?.map(::fields),
        "value" to v.value)

    /**
     * These are the validation types whose errorMessage a payments text input keeps.
     */
    private val paymentValidations = setOf("EGDSRegexInputValidation", "EGDSRequiredInputValidation", "EGDSMaxLengthInputValidation",
        "EGDSMinLengthInputValidation", "PaymentCardNumberLuhnValidation", "PaymentAllowedBrandValidation")

    /**
     * A plain text input (payments false) keeps every validation's errorMessage, while a payments
     * input keeps it only for the types in paymentValidations. The length and pattern values
     * follow the type, and allowedValues is read only for a payments input. For example,
     * "PaymentAllowedBrandValidation" on a CVV field gives errorMessage and allowedValues, while
     * the same type on a name field gives errorMessage only.
     */
    private fun validation(f: Fields, payments: Boolean): E.Validation {
        val type = f.string("__typename")
        return E.Validation(type, if (!payments || type in paymentValidations) f.stringOrNull("errorMessage") else null,
            if (type == "EGDSMinLengthInputValidation") f.intOrNull("minLength") else null,
            if (type == "EGDSMaxLengthInputValidation") f.intOrNull("maxLength") else null,
            if (type == "EGDSRegexInputValidation") f.stringOrNull("pattern") else null,
            if (payments && type == "PaymentAllowedBrandValidation") f.strings("allowedValues") else null)
    }
    /**
     * Null entries are filtered out, so each validation is written with only the keys its type
     * filled.
     */
    private fun fields(v: E.Validation): Fields = typed(v.__typename, mapOf("errorMessage" to v.errorMessage, "minLength" to v.minLength,
        "maxLength" to v.maxLength, "pattern" to v.pattern, "allowedValues" to v.allowedValues).filterValues { it != null })

    /**
     * maxLength is read with intOrNull. Each card pattern keeps its regex and pattern strings, and
     * cardPatterns also carries a default.
     */
    private fun cardConfiguration(f: Fields) = E.CardConfiguration(f.intOrNull("maxLength"), f.stringOrNull("pattern"), f.objOrNull("cardPatterns")?.let { c ->
        E.CardFormatPatterns(c.listOrNull("patterns")?.map { E.CardTypePattern(it.stringOrNull("regex"), it.stringOrNull("pattern")) }, c.stringOrNull("default"))
    })
    private fun fields(v: E.CardConfiguration): Fields = typed("PaymentCardConfiguration", mapOf("maxLength" to v.maxLength, "pattern" to v.pattern,
        "cardPatterns" to v.cardPatterns?.let { c ->
            typed("PaymentCardFormatPatterns", mapOf("patterns" to c.patterns?.map { typed("PaymentCardTypePattern", mapOf("regex" to it.regex, "pattern" to it.pattern)) },
                "default" to c.default))
        }))

    /**
     * The dialog content keeps an optional image and its text lines, which are read with strings.
     * The writer adds fixed type names at each level.
     */
    private fun iconDialog(f: Fields) = E.IconDialog(f.objOrNull("icon")?.let(::icon), f.objOrNull("dialog")?.let { d ->
        E.DialogElement(d.stringOrNull("identifier"), d.objOrNull("content")?.let { c ->
            E.DialogContent(c.stringOrNull("identifier"), c.objOrNull("imageContent")?.let { E.ImageContent(it.stringOrNull("description"), it.stringOrNull("url")) },
                c.strings("textContent"))
        }, d.listOrNull("buttons")?.map { E.DialogButton(it.stringOrNull("text"), it.stringOrNull("type")) })
    })
    private fun fields(v: E.IconDialog): Fields = typed("PaymentIconDialog", mapOf("icon" to v.icon?.let(::fields), "dialog" to v.dialog?.let { d ->
        typed("PaymentDialogElement", mapOf("identifier" to d.identifier, "content" to d.content?.let { c ->
            typed("PaymentTitledImageDialogContent", mapOf("identifier" to c.identifier,
                "imageContent" to c.imageContent?.let { mapOf("description" to it.description, "url" to it.url) }, "textContent" to c.textContent))
        }, "buttons" to d.buttons?.map { mapOf("text" to it.text, "type" to it.type) }))
    }))

    /**
     * checkboxLabel is flattened to its text, and both analytics objects go through analytics.
     */
    private fun checkBox(f: Fields) = E.CheckBox(f.stringOrNull("name"), f.objOrNull("checkboxLabel")?.stringOrNull("text"), f.stringOrNull("egdsElementId"),
        f.stringOrNull("description"), f.stringOrNull("state"), f.booleanOrNull("enabled"), f.stringOrNull("errorMessage"), f.stringOrNull("value"),
        f.booleanOrNull("checkboxRequired"), f.objOrNull("checkedAnalytics")?.let(::analytics), f.objOrNull("uncheckedAnalytics")?.let(::analytics))
    private fun fields(v: E.CheckBox): Fields = mapOf("name" to v.name, "checkboxLabel" to v.checkboxLabel?.let { mapOf("text" to it) },
        "egdsElementId" to v.egdsElementId, "description" to v.description, "state" to v.state, "enabled" to v.enabled, "errorMessage" to v.errorMessage,
        "value" to v.value, "checkboxRequired" to v.checkboxRequired, "checkedAnalytics" to v.checkedAnalytics?.let(::fields),
        "uncheckedAnalytics" to v.uncheckedAnalytics?.let(::fields))

    /**
     * Combines the HomeCardFields analytics with the urls list. On writing, urls is added to
     * HomeCardFields' map with +, so it replaces any urls key that map already holds.
     */
    private fun analytics(f: Fields) = E.Analytics(HomeCardFields.analytics(f), f.strings("urls"))
    private fun fields(v: E.Analytics): Fields = typed("ClientSideAnalytics", HomeCardFields.fields(v.clientSideAnalytics) + mapOf("urls" to v.urls))

    /**
     * The keys use snake_case, the same as the model's property names. qty, unit_price and total
     * are read with intOrNull.
     */
    private fun affirm(f: Fields) = E.AffirmCheckoutDetails(f.stringOrNull("currency"), f.listOrNull("items")?.map {
        E.ItemDetails(it.stringOrNull("display_name"), it.stringOrNull("item_image_url"), it.stringOrNull("item_url"), it.intOrNull("qty"),
            it.stringOrNull("sku"), it.intOrNull("unit_price"))
    }, f.objOrNull("merchant")?.let { E.MerchantDetails(it.stringOrNull("name"), it.stringOrNull("public_api_key"), it.stringOrNull("use_vcn")) },
        f.objOrNull("metadata")?.let { E.Metadata(it.stringOrNull("entity_name"), it.stringOrNull("mode")) }, f.intOrNull("total"))
    /**
     * Every level of the checkout details is typed with a fixed name, because the reader did not
     * keep the incoming __typename values.
     */
    private fun fields(v: E.AffirmCheckoutDetails): Fields = typed("AffirmCheckoutDetails", mapOf("currency" to v.currency,
        "items" to v.items?.map {
            typed("ItemDetails", mapOf("display_name" to it.display_name, "item_image_url" to it.item_image_url, "item_url" to it.item_url,
                "qty" to it.qty, "sku" to it.sku, "unit_price" to it.unit_price))
        },
        "merchant" to v.merchant?.let { typed("MerchantDetails", mapOf("name" to it.name, "public_api_key" to it.public_api_key, "use_vcn" to it.use_vcn)) },
        "metadata" to v.metadata?.let { typed("Metadata", mapOf("entity_name" to it.entity_name, "mode" to it.mode)) },
        "total" to v.total))
}
