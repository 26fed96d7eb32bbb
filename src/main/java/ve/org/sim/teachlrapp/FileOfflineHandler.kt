/*
 * Builds a lesson's path as filesDir/lessons/<id>, and counts the lesson as available only when a
 * regular file, not a directory, exists at that path.
 */
package ve.org.sim.teachlrapp

import android.content.Context
import java.io.File

/**
 * The downloaded copies of lessons, one file per lesson id under the app's files dir.
 */
object FileOfflineHandler {

    fun getFile(context: Context, lessonId: Long): File = File(context.filesDir, "lessons/$lessonId")

    fun isLocalFileAvailable(context: Context, lessonId: Long): Boolean = getFile(context, lessonId).isFile
}
