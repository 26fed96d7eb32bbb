package ve.org.sim.teachlrapp.viewmodel

import io.reactivex.Completable
import io.reactivex.Observable

import ve.org.sim.teachlrapp.BuildConfig
import ve.org.sim.teachlrapp.application.TeachlrApp
import ve.org.sim.teachlrapp.model.repository.auth.AuthRepository
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

/**
 * Contains business logic for methods and observables of the SettingsActivity.
 * @param application the instance of the TeachlrApp needed by the [AppViewModel]
 * @param organizationRepository the instance of the [OrganizationRepository] needed by the [AppViewModel]
 * @param authRepository the instance of the [AuthRepository]
 */
class SettingsViewModel(
        application: TeachlrApp,
        organizationRepository: OrganizationRepository,
        private val authRepository: AuthRepository
) : AppViewModel(application, organizationRepository) {
    // An observable that contains the current version of the application.
    val version: Observable<String> = Observable.just(BuildConfig.VERSION_NAME)

    /**
     * Performs logout via the API through the [authRepository] instance.
     */
    fun logout(): Completable = authRepository.logout().withIndicator()

    /**
     * Changes the current organization through the [authRepository] instance.
     */
    fun changeOrganization(): Completable = authRepository.changeOrganization().withIndicator()
}
