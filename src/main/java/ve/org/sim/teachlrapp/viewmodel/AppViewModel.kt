/*
 * Shared base of the view models: it exposes the configured organization and a loader visibility
 * that the withIndicator wrappers drive. A wrapped call sets the loader to VISIBLE when it is
 * subscribed, and back to GONE when it ends by success, error or disposal.
 */
package ve.org.sim.teachlrapp.viewmodel

import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ve.org.sim.teachlrapp.application.TeachlrApp
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

/**
 * The base of the app's view models: the stored organization, and the loader that shows while a
 * call made through [withIndicator] runs.
 */
open class AppViewModel(
    application: TeachlrApp,
    private val organizationRepository: OrganizationRepository
) : AndroidViewModel(application) {

    /**
     * Starts at GONE, and as a BehaviorRelay it hands each new subscriber the latest visibility at
     * once.
     */
    private val loader = BehaviorRelay.createDefault(View.GONE)

    val loaderVisibility: Observable<Int> = loader

    /**
     * Each read builds a new chain from getOrganization and switches it to the main thread for the
     * views.
     */
    val organization: Observable<Organization> get() = getOrganization().toObservable().observeOn(AndroidSchedulers.mainThread())

    fun getOrganization(): Flowable<Organization> = organizationRepository.configuredOrganization()

    /**
     * Runs the call off the main thread, delivers its result on it, and shows the loader meanwhile.
     */
    fun <T> Single<T>.withIndicator(): Single<T> = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { loader.accept(View.VISIBLE) }
        .doFinally { loader.accept(View.GONE) }

    /**
     * Same scheduling and loader handling as the Single version, for calls that have no result.
     */
    fun Completable.withIndicator(): Completable = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { loader.accept(View.VISIBLE) }
        .doFinally { loader.accept(View.GONE) }
}
