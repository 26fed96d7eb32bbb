/*
 * Collects the values still needed to finish a sign-in and then retries the login with them. start
 * packs the sign-in data into extras, and onCreate loads them into the LoginViewModel. The adapter
 * renders the view model's form fields and reports each typed value back. The button is enabled
 * only while the view model says the form is valid, and a tap calls loginUpdate. A user with a
 * token moves to home and closes the screens below it; a user without one gets a missing-fields
 * error.
 */
package ve.org.sim.teachlrapp.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.jakewharton.rxbinding3.view.clicks
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ve.org.sim.teachlrapp.GlideApp
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.SingInMode
import ve.org.sim.teachlrapp.application.AppLocale
import ve.org.sim.teachlrapp.application.AppSettings
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.ActivityMissingFieldsBinding
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.extensions.getSerializableExtraCompat
import ve.org.sim.teachlrapp.model.entities.MissingField
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.view.adapter.FormFieldsAdapter
import ve.org.sim.teachlrapp.view.widgets.customTint
import ve.org.sim.teachlrapp.viewmodel.LoginViewModel

/**
 * Asks for the fields the organization requires and the user lacks, then logs in again with them.
 */
class MissingFieldsActivity : BaseActivity<LoginViewModel, ActivityMissingFieldsBinding>() {

    private val loginViewModel by viewModel<LoginViewModel>()
    private val lang by inject<LanguageVars>()
    private val appSettings by inject<AppSettings>()

    /**
     * The lambda reads viewModel only when a row reports a value, and by then onCreate has run.
     */
    private val adapter = FormFieldsAdapter { field, value -> viewModel.updateMissingFieldValue(field.field, value) }

    companion object {
        fun start(context: Context, language: String, missingFields: Set<MissingField>, login: String,
                  password: String, params: JSONObject?, mode: SingInMode) {
            context.startActivity(Intent(context, MissingFieldsActivity::class.java).apply {
                putExtra("language", language)
                // The Set is copied into an ArrayList so the extra is Serializable, and onCreate
                // reads it back as an ArrayList.
                putExtra("missingFields", ArrayList(missingFields))
                putExtra("login", login)
                putExtra("password", password)
                // A JSONObject cannot go into an Intent, so it travels as its text and is parsed
                // again in onCreate. A null params leaves the extra absent, and the social info is
                // then never set.
                putExtra("params", params?.toString())
                putExtra("mode", mode)
            })
        }
    }

    override fun provideContentView() = R.layout.activity_missing_fields

    override fun getBinding(inflater: LayoutInflater): ActivityMissingFieldsBinding = ActivityMissingFieldsBinding.inflate(inflater)

    override fun initializeViewModel() = loginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.basicInfo.text = lang["basic_info"]
        viewBinding.lastStep.text = lang["last_step"]
        viewBinding.registryFieldsList.adapter = adapter

        // The mode extra is required: without it the !! throws, so the activity has to be opened
        // through start.
        viewModel.updateSignInMode(getSerializableExtraCompat("mode", SingInMode::class.java)!!)
        intent.getStringExtra("params")?.let { viewModel.updateSocialInfo(JSONObject(it)) }
        viewModel.updateLogin(intent.getStringExtra("login") ?: "")
        viewModel.updatePassword(intent.getStringExtra("password") ?: "")
        // The list comes back untyped, so filterIsInstance keeps only the MissingField elements
        // before handing them over.
        val missingFields = getSerializableExtraCompat("missingFields", ArrayList::class.java)!!
        viewModel.updateRequiredMissingFields(missingFields.filterIsInstance<MissingField>().toTypedArray())
    }

    override fun configureObservables() {
        // The button stays disabled until isValidMissingFieldsForm emits true.
        viewBinding.primaryActionButton.isEnabled = false

        viewModel.formFields.subscribe {
            adapter.items = it
        }.addTo(disposeBag)

        viewModel.isValidMissingFieldsForm.subscribe {
            viewBinding.primaryActionButton.isEnabled = it
        }.addTo(disposeBag)

        viewModel.loaderVisibility.subscribe {
            viewBinding.loader.loader.visibility = it
        }.addTo(disposeBag)

        viewBinding.primaryActionButton.clicks()
            .subscribe { performLogin() }
            .addTo(disposeBag)
    }

    override fun customizeTheme(organization: Organization) {
        viewBinding.primaryActionButton.customTint(organization.color)
        viewBinding.loader.loader.customTint(organization.color)
        GlideApp.with(this).load(organization.logo).into(viewBinding.image)
    }

    private fun performLogin() {
        // An absent language extra is sent as an empty string. The result's first component is the
        // user, and a token on it means the login succeeded.
        viewModel.loginUpdate(intent.getStringExtra("language") ?: "").subscribe({ (user) ->
            if (user.token != null) {
                // The app locale follows the language the server returned for the user.
                appSettings.setCurrentIsoLocale(AppLocale.resolve(user.language))
                HomeActivity.start(this)
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // from home does not return to the sign-in flow.
                finishAffinity()
            } else {
                showError("", lang["required_fields_missing"] ?: "")
            }
        }, {
            showError(it)
        }).addTo(disposeBag)
    }
}
