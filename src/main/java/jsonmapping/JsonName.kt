package jsonmapping

/** The name under which a logged event's field is written, where it differs from the field's own name. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonName(val value: String)
