/*
 * Extension getters on Flag that read done-button fields and the title. The done-button getters
 * return null when there is no destination or no done button.
 */
package affiliate.extensions

import app.booking.servicing2.Flag
import app.fragments.PackageSearchTitle
import app.events.ClientSideAnalytics

fun Flag.getEnabledFlag(): Boolean? {
    return this.`card`.`content`.`destination`?.`doneButton`?.`enabled`
}



fun Flag.getTitleText(): String? {
    return this.`card`.`content`.`destination`?.`doneButton`?.`primaryText`
}



/**
 * Unlike its siblings, this reads the Flag's own destination and uses no safe calls.
 */
fun Flag.getMetadataFragment(): PackageSearchTitle {
    return this.`destination`.`title`
}



fun Flag.getDestinationLink(): ClientSideAnalytics? {
    return this.`card`.`content`.`destination`?.`doneButton`?.`analytics`?.`clientSideAnalytics`
}
