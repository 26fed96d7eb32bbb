/*
 * Shows the settings panel inside the home screen. It takes the host activity's SettingsViewModel
 * through sharedViewModel and subscribes while its view exists. The version text is shown, and the
 * close-session button logs out and restarts at login. The terms entry opens the organization's
 * terms URL in another app.
 */
package ve.org.sim.teachlrapp.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ve.org.sim.teachlrapp.core.view.BaseActivity
import ve.org.sim.teachlrapp.databinding.FragmentSettingsBinding
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.view.activities.LoginActivity
import ve.org.sim.teachlrapp.viewmodel.SettingsViewModel

/**
 * The settings screen: the app's version, closing the session and the organization's terms. Its
 * delete-account and language entries have no code here and stay hidden.
 */
class SettingsFragment : Fragment() {

    private val viewModel by sharedViewModel<SettingsViewModel>()
    private val disposeBag = CompositeDisposable()

    private lateinit var viewBinding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.version.subscribe {
            viewBinding.appVersion.text = it
        }.addTo(disposeBag)

        viewBinding.closeSession.clicks().subscribe {
            // Each tap starts its own logout, and on success the whole task is closed and login
            // opens alone. Errors are shown through the host, which must be a BaseActivity for the
            // cast to work.
            viewModel.logout().subscribe({
                LoginActivity.start(requireContext())
                requireActivity().finishAffinity()
            }, {
                (requireActivity() as BaseActivity<*, *>).showError(it)
            }).addTo(disposeBag)
        }.addTo(disposeBag)

        // take(1) reads the organization's current value once per tap, so each tap opens one view.
        viewBinding.termsAndConditions.clicks().flatMap { viewModel.organization.take(1) }.subscribe {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.urlTerms)))
        }.addTo(disposeBag)
    }

    override fun onDestroyView() {
        // Unlike dispose, clear leaves the bag usable, so onViewCreated can subscribe again when
        // the view is recreated.
        disposeBag.clear()
        super.onDestroyView()
    }
}
