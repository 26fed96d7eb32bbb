/*
 * Runs password recovery for an email address. The button is enabled only while the trimmed input
 * is a valid email, and a tap sends that same trimmed text through recoverPassword. The server's
 * reply is shown in a dialog. An error shows the server's message when it carries one, otherwise
 * the generic error. Every text on screen comes from the language strings.
 */
package ve.org.sim.teachlrapp.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.ActivityPasswordRecoveryBinding
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.extensions.isValidEmail
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.remote.serverMessage
import ve.org.sim.teachlrapp.view.widgets.customTint
import ve.org.sim.teachlrapp.viewmodel.LoginViewModel

/**
 * Has the server send the instructions to recover the password of an account of the stored
 * organization, and shows the server's answer; after a success, closing it returns to login.
 */
class PasswordRecoveryActivity : BaseActivity<LoginViewModel, ActivityPasswordRecoveryBinding>() {

    private val loginViewModel by viewModel<LoginViewModel>()
    private val lang by inject<LanguageVars>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswordRecoveryActivity::class.java))
        }
    }

    override fun provideContentView() = R.layout.activity_password_recovery

    override fun getBinding(inflater: LayoutInflater): ActivityPasswordRecoveryBinding = ActivityPasswordRecoveryBinding.inflate(inflater)

    override fun initializeViewModel() = loginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar becomes the action bar, so onOptionsItemSelected receives the up arrow as
        // android.R.id.home.
        setSupportActionBar(viewBinding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = lang["forgot_password"]
        viewBinding.instructions.text = lang["password_recovery_instructions"]
        viewBinding.emailInput.hint = lang["email"]
        viewBinding.primaryActionButton.text = lang["send"]
    }

    override fun configureObservables() {
        // textChanges emits the current text on subscribe, so the button starts disabled while the
        // field is empty.
        viewBinding.emailInput.textChanges().subscribe {
            viewBinding.primaryActionButton.isEnabled = it.toString().trim().isValidEmail()
        }.addTo(disposeBag)

        viewModel.loaderVisibility.subscribe {
            viewBinding.loader.loader.visibility = it
        }.addTo(disposeBag)

        viewBinding.primaryActionButton.clicks()
            .subscribe { recoverPassword() }
            .addTo(disposeBag)
    }

    override fun customizeTheme(organization: Organization) {
        viewBinding.primaryActionButton.customTint(organization.color)
        viewBinding.loader.loader.customTint(organization.color)
    }

    private fun recoverPassword() {
        // The text is trimmed here as in the check above, so the address sent is the one that was
        // validated. Dismissing the dialog, by OK or any other way, finishes the activity.
        viewModel.recoverPassword(viewBinding.emailInput.text.toString().trim()).subscribe({ message ->
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { finish() }
                .show()
        }, {
            // An error with a server message shows that message under an empty title; any other
            // error goes to the generic showError.
            it.serverMessage()?.let { message -> showError("", message) } ?: showError(it)
        }).addTo(disposeBag)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow closes the screen, the same as Back.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
