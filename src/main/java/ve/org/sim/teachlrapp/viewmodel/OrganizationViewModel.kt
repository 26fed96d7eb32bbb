/*
 * Wraps the organization repository's calls with the loader and the main-thread delivery from
 * AppViewModel.
 */
package ve.org.sim.teachlrapp.viewmodel

import io.reactivex.Single
import ve.org.sim.teachlrapp.application.TeachlrApp
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

/**
 * Business logic for the organization picker.
 */
class OrganizationViewModel(
    application: TeachlrApp,
    private val organizationRepository: OrganizationRepository
) : AppViewModel(application, organizationRepository) {

    /**
     * isEmpty answers true when the stored source has nothing, so negating it gives true exactly
     * when an organization is stored.
     */
    fun organizationStored(): Single<Boolean> =
        organizationRepository.storedOrganization().isEmpty.map { !it }.withIndicator()

    fun organizations(): Single<List<Organization>> = organizationRepository.organizations().withIndicator()

    fun fetchAndStore(domain: String): Single<Organization> = organizationRepository.fetchAndStore(domain).withIndicator()
}
