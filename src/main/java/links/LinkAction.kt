package links

import app.descriptors.LinkTarget

/**
 * A link action as the older trips fragments give it: the URI that it opens and whether it opens
 * outside the app.
 */
class LinkAction(private val target: LinkTarget, private val resource: Resource) {
    fun target(): LinkTarget = target

    fun resource(): Resource = resource

    class Resource(private val uri: Uri) {
        fun uri(): Uri = uri
    }

    class Uri(private val value: String) {
        fun value(): String = value
    }
}
