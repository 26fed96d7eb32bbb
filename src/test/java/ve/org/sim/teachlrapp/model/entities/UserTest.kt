/*
 * Plain JUnit with no Robolectric: users come from login answers through LoginResponse, or are
 * built empty, or are built with the given role levels.
 */
package ve.org.sim.teachlrapp.model.entities

import com.google.gson.GsonBuilder
import org.junit.Assert.*
import org.junit.Test
import ve.org.sim.teachlrapp.model.remote.LoginResponse

/** User's computed members, and the user made from a login answer mapped like the app's Gson does. */
class UserTest {
    /**
     * answer is spliced in before "user", so it must end with a comma.
     */
    private fun login(answer: String) = User(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson(
        """{$answer"user":{"id":1,"email":"ana@acme.example","username":"ana","created_at":"2024-01-15 10:00:00",
        "register_type":"native","profile":{"name":"Ana","picture_url":"https://cdn.example/ana-","gmt":"UTC"},
        "roles":[{"id":1,"name":"student","level":0}],"custom_user_values":{"field1":"north"},"agree_terms":true}}""",
        LoginResponse::class.java))

    /**
     * Each level becomes a Role with that id and level.
     */
    private fun withRoles(vararg levels: Int) = User().apply { roles = levels.map { Role(it.toLong(), "role$it", it) } }

    @Test
    fun loggedOnlyWithTokenAndNoError() {
        val ana = login(""""token":"t1","is_first_login":true,""")
        assertTrue(ana.isLogged)
        assertTrue(ana.isFirstLogin)
        assertEquals(listOf("Ana", "ana@acme.example", "north"), listOf(ana.name, ana.email, ana.customUserValues!!["field1"]))
        assertFalse(login(""""token":"t1",""").isFirstLogin)
        // error_info blocks the login even when a token came with it.
        assertFalse(login(""""error_info":"required_fields_error",""").isLogged)
        assertFalse(login(""""token":"t1","error_info":"required_fields_error",""").isLogged)
        assertFalse(User().isLogged)
    }

    @Test
    fun coverAndTerms() {
        val ana = login(""""token":"t1",""")
        // The picture URL gets the 198x198 suffix; a user without a picture gets the default icon.
        assertEquals("https://cdn.example/ana-198x198.jpg", ana.cover)
        assertEquals("https://app.learning-platform.example/img/default_user_icon-198x198.jpg", User().cover)
        assertTrue(ana.areTermsAgreed)
        assertFalse(User().areTermsAgreed)
    }

    @Test
    fun rolesByLevel() {
        // Level 0 is both student and instructor user, level 1 is only instructor user, and higher
        // levels are neither.
        with(withRoles(0)) { assertTrue(isStudent && imInstructorUser) }
        with(withRoles(1)) { assertTrue(!isStudent && imInstructorUser) }
        with(withRoles(2, 3)) { assertFalse(isStudent || imInstructorUser) }
        with(User()) { assertFalse(isStudent || imInstructorUser) }
    }
}
