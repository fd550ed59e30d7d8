package fragment

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The paymentSheet fragment: { sheetId header { ...paymentToolbar } content { a link, heading, text, bulleted list, horizontal line
 * or form, by type } showOnAction footer { a primary or tertiary button, by type } }.
 */
data class PaymentSheet(
    val sheetId: String?,
    val header: Toolbar?,
    val content: List<Content>?,
    val showOnAction: Boolean?,
    val footer: List<FooterButton>?,
) : Fragment.Data {
    /** paymentToolbar: { title { ...paymentText } leftIcon { ...paymentIcon } rightIcon { ...paymentIcon } }. */
    data class Toolbar(val title: String?, val leftIcon: PaymentIcon?, val rightIcon: PaymentIcon?)

    /** paymentIcon: { icon { ...icon } action { ...paymentAction } }. */
    data class PaymentIcon(val icon: Icon?, val action: CallToAction?)

    data class Content(
        val __typename: String,
        val link: PaymentLink?,
        val heading: String?,
        val headingType: String?,
        val text: String?,
        val list: BulletedList?,
        val horizontalLineVisible: Boolean?,
        val form: Form?,
    )

    /** egdsBulletedList: { egdsElementId size listItems { text subText style nestedLevelOneList { size type items { text style icon } } } }. */
    data class BulletedList(val egdsElementId: String?, val size: String?, val listItems: List<ListItem>?)

    data class ListItem(val text: String?, val subText: String?, val style: String?, val nestedLevelOneList: NestedList?)

    data class NestedList(val size: String?, val type: String?, val items: List<NestedItem>?)

    data class NestedItem(val __typename: String, val text: String?, val style: String?, val icon: Icon?)

    /** paymentForm: { formId elements { an informative or gift card text field, or a primary button, by type } }. */
    data class Form(val formId: String?, val elements: List<FormElement>?)

    data class FormElement(val __typename: String, val name: String?, val content: TextInputField?, val interactiveIcon: PaymentIcon?, val button: PrimaryButton?)

    /** paymentsTextInputField: the field's texts, icons, flags, validations and value. */
    data class TextInputField(
        val autofill: String?,
        val egdsElementId: String?,
        val errorMessage: String?,
        val instructions: String?,
        val label: String?,
        val leftIcon: Icon?,
        val placeholder: String?,
        val readOnly: Boolean?,
        val required: Boolean?,
        val rightIcon: Icon?,
        val validations: List<Validation>?,
        val value: String?,
    )

    /** A validation by its type: its message and its pattern, length limit or allowed brands. */
    data class Validation(
        val __typename: String,
        val errorMessage: String?,
        val pattern: String?,
        val maxLength: Int?,
        val minLength: Int?,
        val allowedValues: List<String>?,
    )

    /** paymentPrimaryButton: { action { ...paymentAction } button { ...uiPrimaryButton } }. */
    data class PrimaryButton(val action: CallToAction?, val button: UiPrimaryButton?)

    /** uiPrimaryButton: { action { analytics } primary accessibility analytics icon disabled }. */
    data class UiPrimaryButton(
        val actionAnalytics: ClientSideAnalytics?,
        val primary: String?,
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val icon: Icon?,
        val disabled: Boolean?,
    )

    /** A footer button: a primary button or a tertiary one (paymentTertiaryButton), by type. */
    data class FooterButton(val __typename: String, val primaryButton: PrimaryButton?, val tertiaryButton: CallToAction.TertiaryButton?)
}
