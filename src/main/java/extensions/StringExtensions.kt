package extensions

/** The empty string, as the form fields clear their messages with it. */
fun String.Companion.empty(): String = ""
