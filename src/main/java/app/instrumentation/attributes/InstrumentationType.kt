/*
 * Lists instrumentation kinds, all stored under the view scope instrumentation type key.
 */
package app.instrumentation.attributes

enum class InstrumentationType :
    Attribute {
    MANUAL, COMPOSE, ACTIVITY, FRAGMENT;

    override val key: AttributeKey = AttributeKey.VIEW_SCOPE_INSTRUMENTATION_TYPE
}
