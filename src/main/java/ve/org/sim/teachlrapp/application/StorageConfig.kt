/*
 * A single fixed base address, the same for every flavor and build type.
 */
package ve.org.sim.teachlrapp.application

// Where the app's stored images (default covers) are served from.
object StorageConfig {
    val imageUrl: String = "https://cdn.learnhub.example/"
}
