/*
 * Navbar data whose copy() returns a data-class copy with variant replaced by variant.copy().
 */
package unnamed

data class NavbarMoleculeModel(
    var variant: NavbarVariant,
    var onClick: (String) -> Unit,
    var selected: Int
): Copyable<NavbarMoleculeModel>{
    override fun copy(): NavbarMoleculeModel = this.copy(variant = variant.copy())
}
