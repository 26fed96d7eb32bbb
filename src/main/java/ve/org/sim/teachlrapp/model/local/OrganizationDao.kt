/*
 * Reads and writes the organizations table through Room with RxJava types, treating the row
 * flagged isAppOrganization as the app's configured organization; turnOff clears every such flag.
 */
package ve.org.sim.teachlrapp.model.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import ve.org.sim.teachlrapp.model.entities.Organization

@Dao
abstract class OrganizationDao {

    /**
     * Flowable emits again each time the table changes.
     */
    @Query("select * from organizations where isAppOrganization = 1 LIMIT 1")
    abstract fun configuredOrganization(): Flowable<Organization>

    @Query("select * from organizations where isAppOrganization = 1 LIMIT 1")
    abstract fun configuredOrganizationObj(): Organization

    @Query("update organizations set isAppOrganization = 0 where isAppOrganization = 1")
    abstract fun turnOff(): Completable

    /**
     * Single fails when no row matches the domain.
     */
    @Query("select * from organizations where domain = :domain limit 1")
    abstract fun getByDomain(domain: String): Single<Organization>

    @Insert
    abstract fun store(item: Organization): Completable
}
