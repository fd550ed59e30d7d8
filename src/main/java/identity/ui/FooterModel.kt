/*
 * Contract for anything that supplies a list of footer list items.
 */
package identity.ui

import com.eg.zenlatro.identity.common.IdentityListItem

interface FooterModel {
    fun getFooterItems(): List<IdentityListItem>
}
