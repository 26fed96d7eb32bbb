/*
 * Starts the app's flow by choosing an organization. onCreate asks the view model whether one is
 * stored: if so it goes straight to login, otherwise it fills a domain spinner with the available
 * organizations. The button then fetches and stores the selected domain and moves to login. A
 * second spinner picks the app language. Its labels and ISO codes come from two parallel string
 * arrays, matched by index.
 */
package ve.org.sim.teachlrapp.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.itemSelections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.application.AppLocale
import ve.org.sim.teachlrapp.application.AppSettings
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.ActivityOrganizationBinding
import ve.org.sim.teachlrapp.databinding.PartialOrganizationInputBinding
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.viewmodel.OrganizationViewModel

/**
 * The launcher: opens login when an organization is stored, otherwise lets the user choose one.
 */
class OrganizationActivity : BaseActivity<OrganizationViewModel, ActivityOrganizationBinding>() {

    private val organizationViewModel by viewModel<OrganizationViewModel>()
    private val appSettings by inject<AppSettings>()

    /**
     * Created in configureObservables. loadOrganizations and performFetch read it, so they rely on
     * that having run first.
     */
    private lateinit var domainBinding: PartialOrganizationInputBinding
    /**
     * The ISO codes for the labels in R.array.languages, at the same positions.
     */
    private lateinit var languagesValues: Array<String>

    enum class InitializationMode {
        DEFAULT, SUBPORTALS
    }

    companion object {
        var initializationMode = InitializationMode.DEFAULT

        fun start(context: Context) {
            context.startActivity(Intent(context, OrganizationActivity::class.java))
        }
    }

    override fun provideContentView() = R.layout.activity_organization

    override fun getBinding(inflater: LayoutInflater): ActivityOrganizationBinding = ActivityOrganizationBinding.inflate(inflater)

    override fun initializeViewModel() = organizationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so it is already set if the base class's onCreate leads
        // to configureObservables, which indexes into it.
        languagesValues = resources.getStringArray(R.array.languages_values)
        super.onCreate(savedInstanceState)

        viewModel.organizationStored().subscribe({ stored ->
            if (stored) {
                LoginActivity.start(this)
                finish()
            } else {
                loadOrganizations()
            }
        }, {
            showError(it)
        }).addTo(disposeBag)
    }

    override fun configureObservables() {
        // The domain spinner goes right below its label, in the label's panel.
        domainBinding = PartialOrganizationInputBinding.inflate(layoutInflater, viewBinding.labelDomain.parent as ViewGroup, true)

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.languages))
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        viewBinding.language.adapter = adapter
        // With no stored locale, the code "en" is looked up. A code not in the array gives -1,
        // which falls back to the first language.
        val position = languagesValues.indexOf(appSettings.currentIsoLocale?.isoCode ?: "en")
        viewBinding.language.setSelection(if (position != -1) position else 0)

        // itemSelections emits the current selection on subscribe. The stored locale is therefore
        // set at once to the selected language, and again on every change.
        viewBinding.language.itemSelections().subscribe {
            appSettings.setCurrentIsoLocale(AppLocale.resolve(languagesValues[it]))
        }.addTo(disposeBag)

        viewBinding.primaryActionButton.clicks()
            .subscribe { performFetch() }
            .addTo(disposeBag)

        viewModel.loaderVisibility.subscribe {
            viewBinding.loader.loader.visibility = it
        }.addTo(disposeBag)
    }

    // Only called with a stored organization, and this screen then hands over to login.
    override fun customizeTheme(organization: Organization) {}

    private fun loadOrganizations() {
        // The spinner shows each organization's domain, and that text is what performFetch sends.
        viewModel.organizations().subscribe({ organizations ->
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, organizations.map { it.domain })
            adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            domainBinding.domainInput.adapter = adapter
        }, {
            showError(it)
        }).addTo(disposeBag)
    }

    private fun performFetch() {
        // An empty spinner has no selected item, so the tap does nothing.
        val domain = domainBinding.domainInput.selectedItem as? String ?: return

        // finish removes this screen once the organization is stored, so Back from login does not
        // return here.
        viewModel.fetchAndStore(domain).subscribe({
            LoginActivity.start(this)
            finish()
        }, {
            showError(it)
        }).addTo(disposeBag)
    }
}
