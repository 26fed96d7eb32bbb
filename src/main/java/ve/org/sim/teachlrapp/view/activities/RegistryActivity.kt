/*
 * Signs up a new user through RegistryViewModel. The view model supplies the form fields, the
 * adapter reports each value back by field key, and the button follows isValidForm. The terms
 * checkbox is shown only when the organization enables terms, and it feeds the agreement state. A
 * tap runs registry and then login; on success it opens home and closes the screens below it.
 */
package ve.org.sim.teachlrapp.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.ActivityRegistryBinding
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.remote.serverMessage
import ve.org.sim.teachlrapp.view.adapter.FormFieldsAdapter
import ve.org.sim.teachlrapp.view.widgets.customTint
import ve.org.sim.teachlrapp.viewmodel.RegistryViewModel

/**
 * Signs a new user up with the fields the organization asks for, then logs the user in.
 */
class RegistryActivity : BaseActivity<RegistryViewModel, ActivityRegistryBinding>() {

    private val registryViewModel by viewModel<RegistryViewModel>()
    private val lang by inject<LanguageVars>()

    /**
     * Each row's value is stored under the field's key. The lambda reads viewModel only when a
     * value arrives, which is after onCreate.
     */
    private val adapter = FormFieldsAdapter { field, value -> viewModel.registryFieldValue(field.field, value) }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegistryActivity::class.java))
        }
    }

    override fun provideContentView() = R.layout.activity_registry

    override fun getBinding(inflater: LayoutInflater): ActivityRegistryBinding = ActivityRegistryBinding.inflate(inflater)

    override fun initializeViewModel() = registryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(viewBinding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = lang["sign_up"]
        viewBinding.registryFieldsList.adapter = adapter

        // login() after the sign-up needs the language.
        viewModel.updateLanguage(lang.isoCode)
        // This runs on every creation. A recreated screen gets a new adapter with no values, and
        // clearing here keeps the view model's values in line with that empty form.
        viewModel.clearFormValues()
    }

    override fun configureObservables() {
        // The button stays disabled until isValidForm emits true.
        viewBinding.primaryActionButton.isEnabled = false

        viewModel.formFields.subscribe {
            adapter.items = it
        }.addTo(disposeBag)

        viewModel.isValidForm().subscribe {
            viewBinding.primaryActionButton.isEnabled = it
        }.addTo(disposeBag)

        // checkedChanges emits the current state on subscribe, so the view model receives the
        // unchecked state at start.
        viewBinding.termsCheck.checkedChanges().subscribe {
            viewModel.updateTermsAndConditionsAgreementState(it)
        }.addTo(disposeBag)

        viewModel.loaderVisibility.subscribe {
            viewBinding.loader.loader.visibility = it
        }.addTo(disposeBag)

        viewBinding.primaryActionButton.clicks()
            .subscribe { performRegistry() }
            .addTo(disposeBag)
    }

    override fun customizeTheme(organization: Organization) {
        viewBinding.termsCheck.visibility = if (organization.enableTerms) View.VISIBLE else View.GONE
        viewBinding.primaryActionButton.customTint(organization.color)
        viewBinding.loader.loader.customTint(organization.color)
    }

    private fun performRegistry() {
        // andThen subscribes to login only after registry completes. A failure in either step ends
        // the chain and reaches the error handler.
        viewModel.registry().andThen(viewModel.login()).subscribe({
            HomeActivity.start(this)
            // finishAffinity closes this screen and those under it, so Back from home does not
            // return to sign-up.
            finishAffinity()
        }, {
            // A refused sign-up shows the server's own message when it sent one.
            it.serverMessage()?.let { message -> showError("", message) } ?: showError(it)
        }).addTo(disposeBag)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow closes the sign-up and drops what was typed.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
