/*
 * Declares the Koin graph as two modules. dataModule builds the Room database, one shared Gson, a
 * Retrofit client on that Gson with RxJava2 call adapters, the service proxies and the
 * repositories. appModule supplies settings, texts, the language values array and the view models.
 * Each get() is resolved by type across both modules, so appModules must be loaded together.
 * Singles are built on first request, which is when apiUrl and the resources are read.
 */
package ve.org.sim.teachlrapp.application

import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ve.org.sim.teachlrapp.BuildConfig
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.model.local.AppDatabase
import ve.org.sim.teachlrapp.model.remote.AuthService
import ve.org.sim.teachlrapp.model.remote.OrganizationService
import ve.org.sim.teachlrapp.model.repository.auth.AuthRepository
import ve.org.sim.teachlrapp.model.repository.company.OrganizationRepository
import ve.org.sim.teachlrapp.viewmodel.CoursePreviewViewModel
import ve.org.sim.teachlrapp.viewmodel.LoginViewModel
import ve.org.sim.teachlrapp.viewmodel.OrganizationViewModel
import ve.org.sim.teachlrapp.viewmodel.RegistryViewModel
import ve.org.sim.teachlrapp.viewmodel.SettingsViewModel

/**
 * The API address: the system property teachlr.api.url when set, else BuildConfig.API_URL.
 */
val apiUrl: String get() = System.getProperty("teachlr.api.url") ?: BuildConfig.API_URL

val dataModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, AppDatabase.NAME).build() }
    single { get<AppDatabase>().organizationDao() }
    // Retrofit's converter is given this same Gson, so every Date in a response, such as
    // Expiration.expiredAt, must arrive in this pattern or parsing fails.
    single<Gson> { GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create() }
    single {
        Retrofit.Builder()
            .baseUrl(apiUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }
    single { get<Retrofit>().create(OrganizationService::class.java) }
    single { get<Retrofit>().create(AuthService::class.java) }
    single { OrganizationRepository(get(), get()) }
    single { AuthRepository(get(), get(), androidContext(), get()) }
}

val appModule = module {
    single { AppSettings(androidContext()) }
    single { LanguageVars(androidContext(), get()) }
    // This is the only Array<String> in the graph, so any view model that asks for one gets the
    // language values resource.
    single<Array<String>> { androidContext().resources.getStringArray(R.array.languages_values) }
    // The cast throws if the running Application is not a TeachlrApp.
    viewModel { OrganizationViewModel(androidApplication() as TeachlrApp, get()) }
    viewModel { LoginViewModel(androidApplication() as TeachlrApp, get(), get(), get(), get()) }
    viewModel { RegistryViewModel(androidApplication() as TeachlrApp, get(), get(), get(), get()) }
    viewModel { SettingsViewModel(androidApplication() as TeachlrApp, get(), get()) }
    viewModel { CoursePreviewViewModel(androidApplication() as TeachlrApp, get()) }
}

val appModules = listOf(dataModule, appModule)
