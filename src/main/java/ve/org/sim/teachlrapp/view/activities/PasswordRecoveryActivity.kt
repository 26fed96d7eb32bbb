package ve.org.sim.teachlrapp.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import org.koin.android.ext.android.inject
import ve.org.sim.teachlrapp.application.LanguageVars

/**
 * The password-recovery screen: nothing in this code says more than its title.
 */
class PasswordRecoveryActivity : AppCompatActivity() {

    private val lang by inject<LanguageVars>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppCompatTextView(this).apply { text = lang["forgot_password"] })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswordRecoveryActivity::class.java))
        }
    }
}
