package ir.ixvaro.util.deviceUtils

import java.io.File

object FileUtils {
    /**
     * Returns false, without throwing, when there is no file at the path.
     */
    fun deleteFile(path: String): Boolean {
        val file = File(path)
        return file.exists() && file.delete()
    }
}
