/*
 * Maps menu item resource ids to Menu constants, and can check whether an id belongs to any of
 * them.
 */
package ve.org.sim.teachlrapp.view

import ve.org.sim.teachlrapp.R

enum class Menu(val itemId: Int) {
    LIBRARY(R.id.menu_library),
    CAREERS(R.id.menu_careers),
    PROFILE(R.id.menu_profile),
    SETTINGS(R.id.menu_settings),
    DOWNLOADS(R.id.menu_downloads);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has this id; isAvailable can check
         * beforehand.
         */
        fun resolve(menuId: Int): Menu {
            return values().first { it.itemId == menuId }
        }

        fun isAvailable(menuId: Int): Boolean {
            return values().any { it.itemId == menuId }
        }
    }
}
