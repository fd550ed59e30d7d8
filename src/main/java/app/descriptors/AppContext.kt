/*
 * Holds the argument definitions that compiled operations attach to fields of the schema's Query
 * root type, all on one object. Each definition is built from the argument's wire name alone. The
 * Kotlin member name picks out the call site, and the built string is what goes into the request.
 * Members declared with val are built once, when the object first initializes, and then shared.
 * Members declared with fun build a fresh definition on every call. Several aliases return the
 * object itself, and two properties lead on to ChangeSelectionsFields, a second Query descriptor.
 */
package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The schema's Query root type, with the definitions of the field arguments that the compiled
 * operations name through it.
 */
object AppContext : RootTypeDescriptor("Query") {
    /**
     * instance, builder, Type and Companion each return this same object, so call sites written
     * against any of these spellings reach identical members; none of them builds anything.
     */
    val instance: AppContext get() = this
    val builder: AppContext get() = this
    val Type: AppContext get() = this
    val Companion: AppContext get() = this
    /**
     * Gives the ChangeSelectionsFields object from here, so code holding AppContext also reaches
     * that object's Query arguments; both objects extend RootTypeDescriptor with the same name
     * "Query".
     */
    val ChangeSelectionsFields: app.descriptors.ChangeSelectionsFields get() = app.descriptors.ChangeSelectionsFields
    /**
     * Without this JvmName, this property and ChangeSelectionsFields above would both compile to a
     * getter named getChangeSelectionsFields and clash on the JVM; Kotlin callers still write
     * changeSelectionsFields.
     */
    @get:JvmName("changeSelectionsFieldsOf")
    val changeSelectionsFields: app.descriptors.ChangeSelectionsFields get() = app.descriptors.ChangeSelectionsFields

    /**
     * The addPhone functions build a new definition on each call, so two calls give two separate
     * objects, unlike the val members further down that are built once.
     */
    fun addPhoneContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun addPhoneIdentityClientContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identityClientContext").build()
    fun addPhoneIdentityClientInfo(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identityClientInfo").build()
    fun addPhoneRequest(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
    /**
     * Many members here, among them attachSavingsContext, context, contextField and tripContext,
     * carry the same wire name "context"; only the member name tells which Query field they serve,
     * so renaming a member changes nothing sent, while changing the string does.
     */
    val attachSavingsContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    /**
     * Hands back the context property above rather than building a new one, so every call yields
     * that single shared instance, whereas contextArgument and contextType below build a fresh one
     * each time.
     */
    fun context(): CompiledArgumentDefinition = context
    fun contextArgument(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val contextField: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun contextType(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val headingContextArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val headingInputArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
    val identityAddIdentifierByOTPFormContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val identityAddIdentifierByOTPFormRequest: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
    val identityAuthenticateByOTPFormContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val identityAuthenticateByOTPFormRequest: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
    val identityAuthenticateByPasswordFormContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val identityAuthenticateByPasswordFormRequest: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
    val identityClientContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identityClientContext").build()
    fun identityUserAuthenticatorsListContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun identityUserAuthenticatorsListPageLocation(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageLocation").build()
    fun identityUserAuthenticatorsListRequest(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
    fun identityUserDetailsFormContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun identityUserDetailsFormRequest(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
    fun initialAuthFormContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun initialAuthFormIdentityClientContextInput(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identityClientContextInput").build()
    /**
     * Despite the name, this returns an argument definition named "isRecommendationsEnabled", not
     * a Boolean flag.
     */
    fun isRecommendationsEnabled(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isRecommendationsEnabled").build()
    val lob: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("lob").build()
    fun meldeRaPrimersContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun meldeRaPrimersMultiItemPriceToken(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("multiItemPriceToken").build()
    fun meldeRaPrimersMultiItemSessionId(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("multiItemSessionId").build()
    val orderId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("orderId").build()
    /**
     * primaryIdType and secondaryIdType both build "idType"; the prefix only separates the two
     * call sites, and the argument sent has the same name.
     */
    fun primaryIdType(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("idType").build()
    val productIdentifier: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("productIdentifier").build()
    /**
     * Builds the same "productIdentifier" name as the productIdentifier property above, but anew
     * on each call.
     */
    fun productIdentifierType(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("productIdentifier").build()
    val propertyInfoContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val propertyInfoPropertyId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("propertyId").build()
    val searchFormContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val searchFormContextArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun secondaryIdType(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("idType").build()
    fun tags(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tags").build()
    val tagsField: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tags").build()
    val tripContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val tripId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripId").build()
    /**
     * Returns the tripId property built at initialization; tripIdField and tripItemsTripId carry
     * the same name "tripId" as separate instances.
     */
    fun tripId(): CompiledArgumentDefinition = tripId
    val tripIdField: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripId").build()
    val tripItemIdField: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripItemId").build()
    val tripItemsContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val tripItemsGroups: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("groups").build()
    val tripItemsTags: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tags").build()
    /**
     * The member name says traveler location, but the argument named in the request is just
     * "location".
     */
    val tripItemsTravelerLocation: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("location").build()
    val tripItemsTripId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripId").build()
    val tripOverviewTabsContextArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val tripOverviewTabsSelectedTabIdArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("selectedTabId").build()
    val tripOverviewTabsTripIdArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripId").build()
    val tripsCollectionContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    val tripsContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    fun userCommunicationConsentContext(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
    /**
     * The argument name here is "consentRequest", not the plain "request" that the other request
     * members build.
     */
    fun userCommunicationConsentRequest(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("consentRequest").build()
    val variant: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("variant").build()
}
