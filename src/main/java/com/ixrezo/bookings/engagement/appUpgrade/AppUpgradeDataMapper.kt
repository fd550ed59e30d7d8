/*
 * Turns the app-upgrade GraphQL response into SDUI upgrade data, or null when the response has no
 * upgrade. The screen and the message are each built only if present, and missing texts, asset
 * URLs and accessibility strings become empty strings.
 */
package com.ixrezo.bookings.engagement.appUpgrade

import graphql.AppUpgradeQuery

import sdui.SDUIAppUpgradeButton
import sdui.SDUIAppUpgradeData
import sdui.SDUIAppUpgradeMessage
import sdui.SDUIAppUpgradeScreen

class AppUpgradeDataMapper() {

    internal fun mapToSDUIAppUpgradeData(
        data: AppUpgradeQuery.Data
    ): SDUIAppUpgradeData? {
        // An upgrade with a screen but no message gives SDUIAppUpgradeData(screen, null). If
        // neither is present, the result is SDUIAppUpgradeData(null, null), not null.
        val d = data.appUpgrade.upgrade?.let { upgrade ->
            SDUIAppUpgradeData(
                upgrade.screen
                    ?.let { SDUIAppUpgradeScreen(0, it.image.id, it.image.content.asset?.url ?: "",
                        it.heading.text ?: "", it.description.text ?: "",
                        SDUIAppUpgradeButton(
                            it.button.content.label?.text ?: "",
                            it.button.action,
                            it.button.content.label?.text ?: ""),
                        it.image.content.asset?.accessibility ?: "",
                        it.image.id,
                        it.image.content.asset?.accessibility ?: "",
                        it.analytics)
                    },
                upgrade.message
                    ?.let { SDUIAppUpgradeMessage(
                        0,
                        0,
                        it.heading.text ?: "",
                        it.description.text ?: "",
                        SDUIAppUpgradeButton(
                            it.button.content.label?.text ?: "",
                            it.button.action,
                            it.button.content.label?.text ?: ""),
                        it.analytics,
                    ) }
            )
        }
        return d
    }

}
