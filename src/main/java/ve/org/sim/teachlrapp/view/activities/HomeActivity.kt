/*
 * Hosts the home screen of a logged-in user and reacts to its bottom navigation. Picking the
 * Settings entry swaps a SettingsFragment into the fragment panel, and no other entry changes the
 * screen. The SettingsFragment gets this activity's SettingsViewModel through sharedViewModel, so
 * both work on one instance. Its loader visibility drives the loader view, which is tinted with
 * the organization's color.
 */
package ve.org.sim.teachlrapp.view.activities

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import org.koin.androidx.viewmodel.ext.android.viewModel
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.ActivityHomeBinding
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.view.Menu
import ve.org.sim.teachlrapp.view.fragments.SettingsFragment
import ve.org.sim.teachlrapp.view.widgets.customTint
import ve.org.sim.teachlrapp.viewmodel.SettingsViewModel

/**
 * The logged user's home: a bottom navigation whose item ids are the [Menu] entries'.
 */
class HomeActivity : BaseActivity<SettingsViewModel, ActivityHomeBinding>() {

    private val settingsViewModel by viewModel<SettingsViewModel>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    override fun provideContentView() = R.layout.activity_home

    override fun getBinding(inflater: LayoutInflater): ActivityHomeBinding = ActivityHomeBinding.inflate(inflater)

    override fun initializeViewModel() = settingsViewModel

    override fun configureObservables() {
        // Only SETTINGS has a screen; selecting the others keeps Home as it is.
        viewBinding.navigationView.setOnItemSelectedListener { item ->
            val showsSettings = Menu.isAvailable(item.itemId) && Menu.resolve(item.itemId) == Menu.SETTINGS
            if (showsSettings) {
                // Each selection builds a new fragment. The swap is not added to the back stack,
                // so Back does not undo it.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.panel_fragments, SettingsFragment())
                    .commit()
            }
            // Returning false tells the navigation view not to mark the tapped item as selected.
            showsSettings
        }

        viewModel.loaderVisibility.subscribe {
            viewBinding.loader.loader.visibility = it
        }.addTo(disposeBag)
    }

    override fun customizeTheme(organization: Organization) {
        viewBinding.loader.loader.customTint(organization.color)
    }
}
