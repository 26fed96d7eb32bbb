/*
 * onCreate runs in a fixed order: it inflates the binding, sets the binding's root as content,
 * obtains the view model, lets the subclass wire its observables, and then subscribes to the
 * organization stream. Every subscription goes into disposeBag, which onDestroy clears before
 * teardown. viewBinding and viewModel are lateinit, so nothing may read them before onCreate
 * assigns them.
 */
package ve.org.sim.teachlrapp.core.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable
import ve.org.sim.teachlrapp.extensions.addTo
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.viewmodel.AppViewModel

/**
 * A screen on a view binding and a view model. It inflates the binding, takes the view model,
 * lets the screen configure its observables, and themes it with the stored organization each
 * time that organization is emitted.
 */
abstract class BaseActivity<VM : AppViewModel, B : ViewBinding> : AppCompatActivity() {

    lateinit var viewBinding: B
    lateinit var viewModel: VM
    val disposeBag = CompositeDisposable()

    abstract fun provideContentView(): Int

    abstract fun getBinding(inflater: LayoutInflater): B

    abstract fun initializeViewModel(): VM

    abstract fun configureObservables()

    abstract fun customizeTheme(organization: Organization)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = getBinding(layoutInflater)
        setContentView(viewBinding.root)
        // Assigned before configureObservables so that subclasses can use both viewBinding and
        // viewModel there.
        viewModel = initializeViewModel()
        configureObservables()
        // An error is logged under the subclass's name and ends this subscription, so theming
        // stops for the rest of the activity's life.
        viewModel.organization
            .subscribe({ customizeTheme(it) }, { Log.e(javaClass.simpleName, "organization", it) })
            .addTo(disposeBag)
    }

    override fun onDestroy() {
        // clear disposes every subscription and leaves the bag usable.
        disposeBag.clear()
        super.onDestroy()
    }

    fun showError(title: String, description: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showError(error: Throwable) {
        Log.e(javaClass.simpleName, "error", error)
        // The dialog has an empty title, and the message falls back to toString when the throwable
        // has no message.
        showError("", error.message ?: error.toString())
    }
}
