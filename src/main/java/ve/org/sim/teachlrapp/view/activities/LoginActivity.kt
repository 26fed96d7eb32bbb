/*
 * Runs the login screen, taking typed credentials or a Google account and sending them through
 * LoginViewModel, then going to home, to the missing-fields screen or to an error message.
 * onCreate loads the language codes before base setup and then asks for custom fields to build the
 * login hint. configureObservables connects the buttons, inputs, language spinner and view-model
 * streams. Google sign-in returns through an activity-result launcher and ends in performLogin
 * with a JSONObject. performRetrieveCustomFields and checkMissingFields read the organization
 * property, which only customizeTheme assigns.
 */
package ve.org.sim.teachlrapp.view.activities

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.itemSelections
import com.jakewharton.rxbinding3.widget.textChanges
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException
import ve.org.sim.teachlrapp.AlarmReceiver
import ve.org.sim.teachlrapp.Flavors
import ve.org.sim.teachlrapp.GlideApp
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.SingInMode
import ve.org.sim.teachlrapp.application.AppLocale
import ve.org.sim.teachlrapp.application.AppSettings
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.application.VersionHelper
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.ActivityLoginBinding
import ve.org.sim.teachlrapp.extensions.add
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.model.entities.BaseRequiredField
import ve.org.sim.teachlrapp.model.entities.CustomField
import ve.org.sim.teachlrapp.model.entities.MissingField
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.entities.User
import ve.org.sim.teachlrapp.push.PushNotificationWorker
import ve.org.sim.teachlrapp.view.widgets.customTint
import ve.org.sim.teachlrapp.viewmodel.LoginViewModel
import ve.org.sim.teachlrapp.viewmodel.SettingsViewModel
import java.util.Locale

class LoginActivity: BaseActivity<LoginViewModel, ActivityLoginBinding>(){

    private val loginViewModel by viewModel<LoginViewModel>()
    private val settingsViewModel by viewModel<SettingsViewModel>()

    private val lang by inject<LanguageVars>()
    private val languageList by inject<Array<String>>()
    private val appSettings by inject<AppSettings>()

    private val signInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }

    private val signInClient by lazy { GoogleSignIn.getClient(this, signInOptions) }

    private val facebookCallBackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Created as a property initializer because the Activity Result API needs the launcher
     * registered before the activity is started. The callback turns the returned Intent into a
     * sign-in Task.
     */
    private val googleSingInResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
        handleGoogleSignInResult(task)
    }

    var graphRequest: GraphRequest? = null

    companion object {

        private const val RC_SIGN_IN = 841234

        fun start(context: Context){
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun provideContentView() = R.layout.activity_login

    override fun getBinding(inflater: LayoutInflater): ActivityLoginBinding = ActivityLoginBinding.inflate(inflater)

    override fun initializeViewModel() = loginViewModel

    private lateinit var tokenRefreshPendingIntent: PendingIntent
    lateinit var languagesValues: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the array already exists if base setup calls back into
        // overrides that index it, such as customizeTheme or performLogin.
        languagesValues = resources.getStringArray(R.array.languages_values)
        super.onCreate(savedInstanceState)
        tokenRefreshPendingIntent =
            PendingIntent.getBroadcast(this, 0, Intent(this, AlarmReceiver::class.java),
                PushNotificationWorker.intentFlags(0, false))

        performRetrieveCustomFields()
    }

    /**
     * When the activity comes back from being stopped, the localized texts are set again and the
     * spinner is rebuilt from the locale now stored in appSettings.
     */
    override fun onRestart() {
        updateStrings()
        updateSpinnerLanguages()
        super.onRestart()
    }

    override fun configureObservables() {

        viewBinding.primaryActionButton.clicks()
            .subscribe { performLogin() }
            .addTo(disposeBag)

        viewBinding.forgotPasswordButton.clicks()
            .subscribe {
                PasswordRecoveryActivity.start(this)
            }
            .addTo(disposeBag)

        viewBinding.registerLink.clicks()
            .subscribe {
                RegistryActivity.start(this)
            }.addTo(disposeBag)

        // Each text change goes to viewModel.updateLogin, including the current text that
        // RxBinding emits on subscription. The empty subscribe() only makes the stream run.
        viewBinding.loginInput.textChanges().doOnNext {
            viewModel.updateLogin(it.toString())
        }.distinctUntilChanged().subscribe().addTo(disposeBag)

        viewBinding.passwordInput.textChanges().doOnNext {
            viewModel.updatePassword(it.toString())
        }.distinctUntilChanged().subscribe().addTo(disposeBag)

        // skip(2) drops the first two selection events, one of which is the value emitted on
        // subscription, so only later selections change the app locale. The chosen position
        // indexes languagesValues, so the spinner entries and languagesValues must stay in the
        // same order. For example, position 1 uses languagesValues[1] as the ISO code passed to
        // AppLocale.resolve.
        viewBinding.language.itemSelections().skip(2).subscribe {
            val lang = languagesValues[it]
            appSettings.setCurrentIsoLocale(AppLocale.resolve(lang))

            updateStrings()
        }.addTo(disposeBag)

        // The organization must change first; only then does OrganizationActivity open and
        // finishAffinity close this task's activities. A failure is only logged. The inner
        // subscription also goes into disposeBag so it is disposed with the screen.
        viewBinding.exploreButton.clicks().subscribe{
            settingsViewModel.changeOrganization().subscribe({
                OrganizationActivity.start(this)
                finishAffinity()
            }, {
                Log.e("LoginActivity", "configureObservables: ", it)
            }).addTo(disposeBag)
        }.addTo(disposeBag)

        // The login button stays disabled until the view model reports a valid form.
        viewModel.isValidLoginForm.subscribe {
            viewBinding.primaryActionButton.isEnabled = it
        }.addTo(disposeBag)

        viewModel.loaderVisibility.subscribe {
            viewBinding.loader.loader.visibility = it
        }.addTo(disposeBag)

        // If a session already exists, the organizations flavor first signs out of Google and
        // Facebook and ignores any exception. take(1) then makes only the first logged-user
        // emission open HomeActivity and finish this screen.
        viewModel.sessionExists().subscribe({
            if(it){
                if (Flavors.isTeachlrOrganizations()){
                    try {
                        signInClient.signOut()
                        LoginManager.getInstance().logOut()
                    } catch(ex: Exception){
                        // proceso de logout no exitoso
                    }
                }

                viewModel.loggedUser.toObservable().take(1).subscribe {
                    HomeActivity.start(this)
                    finish()
                }.addTo(disposeBag)
            }
        }, {
            System.err.println(it)
        }).addTo(disposeBag)

        if (Flavors.isTeachlrOrganizations()){
            configureLoginWithGoogle()
        }

        // The explore button shows when the flavor is organizations or the organization screen
        // runs in SUBPORTALS mode. For example, another flavor in SUBPORTALS mode shows it, and
        // another flavor in any other mode hides it.
        viewBinding.exploreButton.visibility = if (!Flavors.isTeachlrOrganizations() && OrganizationActivity.initializationMode != OrganizationActivity.InitializationMode.SUBPORTALS) View.GONE else View.VISIBLE
    }

    /**
     * Called only for the organizations flavor. It shows the Google button and starts the sign-in
     * intent through googleSingInResult, whose callback hands the Task to
     * handleGoogleSignInResult.
     */
    private fun configureLoginWithGoogle(){
        viewBinding.googleLoginButton.visibility = View.VISIBLE

        viewBinding.googleLoginButton.setOnClickListener {
            val signInIntent = signInClient.signInIntent
            googleSingInResult.launch(signInIntent)
        }
    }

    private fun configureLoginWithFacebook(){
        viewBinding.facebookLoginButton.visibility = View.VISIBLE

        viewBinding.facebookLoginButton.setPermissions("email")

        viewBinding.facebookLoginButton.registerCallback(facebookCallBackManager, object: FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                Log.d("facebookLoginButton", "login response $result")
                handleFacebookSignInResult(result)
            }

            override fun onCancel() {
                Log.d("facebookLoginButton", "cancel")
            }

            override fun onError(error: FacebookException) {
                Log.e("facebookLoginButton", "error", error)
            }

        })
    }

    /**
     * The result goes to the Facebook callback manager before the base class handles it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallBackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * getResult throws ApiException when sign-in failed or was cancelled. In that case the error
     * is only logged and the user stays on this screen.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)

            // Missing name and id parts become empty strings, while email is passed on as it is
            // and may be null.
            val params = mapOf(
                "id" to (account?.id ?: ""),
                "first_name" to (account?.givenName ?: ""),
                "last_name" to (account?.familyName?: ""),
                "full_name" to (account?.displayName ?: ""),
                "email" to account?.email
            )

            val jsonObject = JSONObject(params)

            // The account data goes to performLogin in GOOGLE mode, which needs non-null params.
            performLogin(SingInMode.GOOGLE, jsonObject)
        } catch (e: ApiException) {
            Log.e("handleSignInResult", "Error getting result", e)
        }
    }

    private fun handleFacebookSignInResult(result: LoginResult) {
        val request = GraphRequest.newMeRequest(
            result.accessToken
        ) { _, response ->
            if (response != null) {
                val data = response.jsonObject
                data?.let {
                    runOnUiThread{
                        performLogin(SingInMode.FACEBOOK, it)
                    }
                }
            }
        }
        graphRequest = request

        val parameters = request?.parameters ?: Bundle()
        parameters.putString("fields", "id,name,first_name,middle_name,last_name,email")

        graphRequest?.parameters = parameters

        graphRequest?.let {
            GraphRequest.executeBatchAsync(it)
        }
    }

    /**
     * Missing keys in lang leave the matching text or hint null.
     */
    private fun updateStrings() {
        viewBinding.primaryActionButton.text = lang["login"]
        viewBinding.forgotPasswordButton.text = lang["forgot_password"]
        viewBinding.passwordInput.hint = lang["password"]
        viewBinding.registerMessage.text = lang["dont_account"]
        viewBinding.registerLink.text = lang["sign_up"]
    }

    /**
     * The language names are read through a context set to the current ISO code, defaulting to
     * "en", so the spinner shows them in that language. For example, with "es" stored,
     * R.array.languages resolves in Spanish.
     */
    private fun updateSpinnerLanguages(){
        // Set Language
        val isoLang = appSettings.currentIsoLocale?.isoCode ?: "en"

        val conf = Configuration(resources.configuration)
        conf.setLocale(Locale(isoLang))

        val localizedContext = createConfigurationContext(conf)

        val attrs = localizedContext.resources.getStringArray(R.array.languages)

        val adapter: ArrayAdapter<String> = ArrayAdapter(this, android.R.layout.simple_spinner_item, attrs)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        viewBinding.language.adapter = adapter

        // The spinner selects the index of the stored code in languagesValues and falls back to
        // the index of "en". For example, a code that is not in the array selects English.
        val position = if(languagesValues.indexOf(isoLang) != -1) {
            languagesValues.indexOf(isoLang)
        } else languagesValues.indexOf("en")

        viewBinding.language.setSelection(position)
    }

    lateinit var organization: Organization

    /**
     * Stores the organization that later login steps read, then applies its texts, color, logo and
     * language to the screen.
     */
    override fun customizeTheme(organization: Organization) {
        this.organization = organization
        updateStrings()
        viewBinding.headline.text = organization.headline
        viewBinding.subHeadline.text = organization.subHeadline
        viewBinding.primaryActionButton.customTint(organization.color)
        viewBinding.forgotPasswordButton.setTextColor(organization.color)
        viewBinding.loader.loader.customTint(organization.color)

        viewBinding.loginLayout.editText?.customTint(organization.color)
        viewBinding.passwordLayout.editText?.customTint(organization.color)

        // The navigation bar color is set only on Lollipop or newer, where
        // Window.navigationBarColor exists.
        if (VersionHelper.isNewerOrEqualsThanLollipop){
            window.navigationBarColor = organization.color
        }

        // The registration panel shows, with the link in the organization color, only when the
        // organization allows open sign-up.
        viewBinding.registerLinkPanel.visibility = if(organization.hasOpenSignUp) {
            viewBinding.registerLink.setTextColor(organization.color)
            View.VISIBLE
        } else View.GONE


        val isoLang = organization.isoLang


        // Uses the same lookup as updateSpinnerLanguages, but with the organization's isoLang, so
        // the organization's language overrides the current spinner choice.
        val position = if(languagesValues.indexOf(isoLang) != -1) {
            languagesValues.indexOf(isoLang)
        } else languagesValues.indexOf("en")

        viewBinding.language.setSelection(position)

        GlideApp.with(this).load(organization.logo).into(viewBinding.image)
    }

    /**
     * The language code is taken from the spinner position. GOOGLE and FACEBOOK modes need params
     * and throw on null through !!, while NATIVE reads credentials already pushed into the view
     * model.
     */
    private fun performLogin(mode: SingInMode = SingInMode.NATIVE, params: JSONObject? = null) {
        val language = languagesValues[viewBinding.language.selectedItemPosition]

        val flowable = when(mode){
            SingInMode.NATIVE -> viewModel.login(language)
            SingInMode.GOOGLE -> viewModel.loginWithGoogle(language, params!!)
            SingInMode.FACEBOOK -> viewModel.loginWithFacebook(language, params!!)
        }

        // The result is a Triple whose first item is the User. With no token and the error code
        // "required_fields_error", it goes to checkMissingFields. With a token and no error, the
        // app locale is set from the user's language. The remaining case with a token and an error
        // shows the required-fields message. No token with a different error code matches none of
        // these branches.
        flowable.subscribe({ bundle ->
            val (user) = bundle
            if (user.token == null && user.errorInfo != null) {
                if (user.errorInfo == "required_fields_error") {
                    checkMissingFields(bundle, params, mode)
                }
            } else if (user.token != null && (user.errorInfo == null)) {
                appSettings.setCurrentIsoLocale(AppLocale.resolve(user.language))
            }
            else {
                showError("",  lang["required_fields_missing"] ?: "")
            }
        }, {
            // HTTP 402 shows a suspension notice, with "#emailsupport#" replaced by the
            // organization's support email from its first emission. HTTP 400 shows invalid
            // credentials. Other HTTP codes match neither branch, and non-HTTP errors go to the
            // general showError.
            if(it is HttpException){
                if (it.code() == 402){
                    viewModel.organization.take(1).subscribe { organization ->
                        val title = lang["school_suspended"] ?: ""
                        val description = (lang["contact_support"]?.replace("#emailsupport#", organization.supportEmail) ?: "")
                        showError(title, description)
                    }.addTo(disposeBag)
                } else if (it.code() == 400) {
                    showError("",  lang["username_password_invalid"] ?: "")
                }
            } else {
                showError(it)
            }
        }).addTo(disposeBag)
    }

    /**
     * Builds the login input hint from the organization's login identifier setting, and the
     * fetched value is not used otherwise. A null identifier or "none" gives
     * lang["username_email"]. The fields employee_number, identification_number and phone use
     * their own lang entry. Any other field uses the hint of the matching custom field, or "" if
     * none matches. For example, "phone" with lang values "Phone" and "Username or Email" gives
     * "Phone, username or email". Errors are ignored.
     */
    private fun performRetrieveCustomFields() {

        loginViewModel.retrieveCustomFields().subscribe({ customFields ->
            val input = organization.jsonSettings.loginIdentifier?.field?.takeIf { it != "none" }?.let { field ->
                val singleField = listOf("employee_number", "identification_number", "phone").contains(field)

                val settingHint = if (singleField) lang[field].toString() else Organization.CustomFields.all.find { it.field == field }?.hint(lang, languageList) ?: ""
                val userEmail = lang["username_email"]?.lowercase(Locale.ROOT)

                "$settingHint, $userEmail"
            } ?: lang["username_email"]

            viewBinding.loginInput.hint = input

        }, {

        }).addTo(disposeBag)
    }

    /**
     * Collects which of the organization's mandatory fields the user lacks, passes that set and
     * the rest of the login result to MissingFieldsActivity, and closes this screen.
     */
    private fun checkMissingFields(tuple: Triple<User, String, String>, params: JSONObject? = null, mode: SingInMode) {
        val (user, _, _) = tuple
        val missingFields = mutableSetOf<MissingField>()

        val mandatoryFields = organization.jsonSettings.mandatoryFields
        val customFields = Organization.CustomFields.all
        val baseFields = CustomField.allKeys

        // Each line pairs a condition with the field or fields to record. A base field counts only
        // when the organization requires it and the user's value is null or blank.
        missingFields.add(mandatoryFields.email && user.email.isNullOrBlank(), BaseRequiredField.EMAIL)
        missingFields.add(mandatoryFields.phone && user.phone.isNullOrBlank(), BaseRequiredField.PHONE)
        missingFields.add(mandatoryFields.name && user.name.isNullOrBlank(), BaseRequiredField.NAME)
        missingFields.add(mandatoryFields.lastName && user.lastName.isNullOrBlank(), BaseRequiredField.LAST_NAME)
        missingFields.add(mandatoryFields.country && user.country.isNullOrBlank(), BaseRequiredField.COUNTRY)
        missingFields.add(mandatoryFields.city && user.city.isNullOrBlank(), BaseRequiredField.CITY)
        missingFields.add(mandatoryFields.department && user.department.isNullOrBlank(), BaseRequiredField.DEPARTMENT)
        missingFields.add(mandatoryFields.job && user.job.isNullOrBlank(), BaseRequiredField.JOB)
        missingFields.add(mandatoryFields.identificationNumber && user.identificationNumber.isNullOrBlank(), BaseRequiredField.IDENTIFICATION_NUMBER)
        // The password pair is requested only for a native login on the user's first login, not
        // for social sign-in.
        missingFields.add(mode == SingInMode.NATIVE && user.isFirstLogin, BaseRequiredField.PASSWORD, BaseRequiredField.PASSWORD_CONFIRMATION)

        // The flags field1 to field30 are ordered so that index i matches baseFields[i], and the
        // loop below uses that order. For example, field3 is at index 2.
        val mandatoryCustomFields = listOf(mandatoryFields.field1, mandatoryFields.field2, mandatoryFields.field3, mandatoryFields.field4, mandatoryFields.field5,
            mandatoryFields.field6, mandatoryFields.field7, mandatoryFields.field8, mandatoryFields.field9, mandatoryFields.field10,
            mandatoryFields.field11, mandatoryFields.field12, mandatoryFields.field13, mandatoryFields.field14, mandatoryFields.field15,
            mandatoryFields.field16, mandatoryFields.field17, mandatoryFields.field18, mandatoryFields.field19, mandatoryFields.field20,
            mandatoryFields.field21, mandatoryFields.field22, mandatoryFields.field23, mandatoryFields.field24, mandatoryFields.field25,
            mandatoryFields.field26, mandatoryFields.field27, mandatoryFields.field28, mandatoryFields.field29, mandatoryFields.field30
        )

        (0 until 30).forEach {
            // Reads baseFields[0] to baseFields[29], so CustomField.allKeys must hold at least 30
            // keys.
            val customField = baseFields[it]
            // A custom field is missing when its slot is mandatory and the user's stored value is
            // null, blank or absent.
            val isMissing = mandatoryCustomFields[it] && user.customUserValues?.get(customField).isNullOrBlank()
            // The field is recorded only when Organization.CustomFields.all has a definition with
            // the same key.
            customFields.find { it.field == customField }?.let { field ->
                missingFields.add(isMissing, field)
            }
        }

        // The second and third items of the login result are passed on unchanged, together with
        // the original social params and the mode, so the next screen can retry the same kind of
        // login.
        MissingFieldsActivity.start(
            this,
            languagesValues[viewBinding.language.selectedItemPosition],
            missingFields,
            tuple.second,
            tuple.third,
            params,
            mode
        )
        // Finishing here removes the login screen while the user completes the missing fields.
        finish()
    }

}
