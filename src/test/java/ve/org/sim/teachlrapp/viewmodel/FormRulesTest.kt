/*
 * Unit tests of the view models' validity streams: each change of a field value makes the form
 * re-validate and emit, and the test records every emission so the whole sequence is checked. The
 * missing-fields rules need a well-formed e-mail and a non-empty value in every required field,
 * and ignore fields not asked for. The sign-up rules take the mandatory phone and custom field
 * from the organization and reject a malformed phone.
 */
package ve.org.sim.teachlrapp.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import ve.org.sim.teachlrapp.AppTest
import ve.org.sim.teachlrapp.model.entities.BaseRequiredField
import ve.org.sim.teachlrapp.model.entities.Organization
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository

/** The validation rules of the missing-fields form (LoginViewModel) and the sign-up form (RegistryViewModel). */
class FormRulesTest : AppTest() {

    @Test
    fun missingFieldsNeedValidEmailAndEveryFieldTyped() {
        val viewModel = koin<LoginViewModel>()
        // Subscribed before any change, so every emission is recorded.
        val valid = viewModel.isValidMissingFieldsForm.test()
        viewModel.updateRequiredMissingFields(arrayOf(BaseRequiredField.EMAIL, BaseRequiredField.NAME))
        viewModel.updateMissingFieldValue("email", "ana@")
        viewModel.updateMissingFieldValue("name", "Ana")
        viewModel.updateMissingFieldValue("email", "ana@acme.example")
        viewModel.updateMissingFieldValue("name", "")
        viewModel.updateMissingFieldValue("city", "Paris") // not asked for: no new answer
        // Trace: a bad e-mail with no name gives false, adding the name still false, fixing the
        // e-mail true, blanking the name false; city emits nothing, so four values.
        assertEquals(listOf(false, false, true, false), valid.values())
    }

    @Test
    fun signUpAsksForMandatoryPhoneAndCustomFieldAndValidatesThePhone() {
        storeOrganization("globex")
        // As the login screen does before it links to sign-up.
        Organization.CustomFields.all = koin<OrganizationRepository>().retrieveCustomFields().blockingGet()
        val viewModel = koin<RegistryViewModel>()
        val fields = viewModel.formFields.test()
        val valid = viewModel.isValidForm().test()
        settle { fields.valueCount() > 0 }
        // globex makes phone and field1 mandatory and signs up without passwords.
        assertEquals(listOf("email", "name", "last_name", "phone", "field1"), fields.values().last().map { it.field })

        listOf("email" to "bea@globex.example", "name" to "Bea", "last_name" to "Ruiz", "field1" to "north", "phone" to "12")
            .forEach { (field, value) -> viewModel.registryFieldValue(field, value) }
        // Five field values give five emissions; the last is false because 12 is not accepted as a
        // phone.
        settle { valid.valueCount() == 5 }
        assertEquals(false, valid.values().last())
        viewModel.registryFieldValue("phone", "+34600123456")
        // The corrected phone gives the sixth emission, now true.
        settle { valid.valueCount() == 6 }
        assertEquals(true, valid.values().last())
    }
}
