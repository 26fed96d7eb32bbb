/*
 * Declares the Retrofit GET calls for the organization list, for one organization by the domain in
 * the path, and for that organization's custom fields, each returned as a Single.
 */
package ve.org.sim.teachlrapp.model.remote

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ve.org.sim.teachlrapp.model.entities.CustomField
import ve.org.sim.teachlrapp.model.entities.Organization

interface OrganizationService {
    @GET("organizations")
    fun organizations(): Single<List<Organization>>

    @GET("organizations/{domain}")
    fun organization(@Path("domain") domain: String): Single<Organization>

    @GET("organizations/{domain}/custom_fields")
    fun customFields(@Path("domain") domain: String): Single<List<CustomField>>
}
