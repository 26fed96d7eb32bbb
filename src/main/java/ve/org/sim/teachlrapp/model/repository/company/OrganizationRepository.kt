/*
 * Combines the local DAO with OrganizationService. It shares one live read of the configured
 * organization, fetches and stores a chosen organization, and looks up the configured domain for
 * custom field requests.
 */
package ve.org.sim.teachlrapp.model.repository.company

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ve.org.sim.teachlrapp.model.entities.CustomField
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.local.OrganizationDao
import ve.org.sim.teachlrapp.model.remote.OrganizationService

/**
 * The stored (configured) organization and the server's organizations. Room refuses the main
 * thread, so every call here subscribes on Schedulers.io().
 */
class OrganizationRepository(
    private val organizationDao: OrganizationDao,
    private val organizationService: OrganizationService
) {
    // One live read shared by every subscriber: a screen's theme gets the organization before any
    // call that starts from it later (LoginActivity reads the themed organization when its custom
    // fields arrive).
    private val configuredOrganization = organizationDao.configuredOrganization().replay(1).refCount()

    /**
     * Returns the same shared Flowable every time, and a late subscriber first gets the last
     * organization emitted. When the last subscriber leaves, refCount disposes the DAO read, and
     * the next subscriber starts a fresh one.
     */
    fun configuredOrganization(): Flowable<Organization> = configuredOrganization

    /**
     * The stored organization read once; empty when none is stored (the DAO then answers null).
     */
    fun storedOrganization(): Maybe<Organization> =
        Maybe.fromCallable { organizationDao.configuredOrganizationObj() }.subscribeOn(Schedulers.io())

    fun organizations(): Single<List<Organization>> = organizationService.organizations().subscribeOn(Schedulers.io())

    /**
     * Fetches the organization and stores it as the only one the app uses.
     */
    fun fetchAndStore(domain: String): Single<Organization> = organizationService.organization(domain)
        .flatMap { organization ->
            organization.isAppOrganization = true
            // The organization is flagged before it is stored. turnOff completes before store
            // starts, and the same flagged object is emitted afterwards.
            organizationDao.turnOff()
                .andThen(organizationDao.store(organization))
                .toSingleDefault(organization)
        }.subscribeOn(Schedulers.io())

    fun turnOff(): Completable = organizationDao.turnOff().subscribeOn(Schedulers.io())

    /**
     * Uses the domain of the first organization the shared read emits; it fails if that read
     * completes without emitting.
     */
    fun retrieveCustomFields(): Single<List<CustomField>> = configuredOrganization().firstOrError()
        .flatMap { organizationService.customFields(it.domain) }
        .subscribeOn(Schedulers.io())
}
