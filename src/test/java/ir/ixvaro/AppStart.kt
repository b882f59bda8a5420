package ir.ixvaro

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the backend stand-in, then the app as Android starts it (the manifest's
 * Application, then the launcher Activity), its own flow running on the main looper. Prints the
 * screen it reached and saves the window as target/start-screen.png. Left out of `mvn -B test`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        println("backend stand-in at " + TestApp.backend.baseUrl())
        val activity = TestApp.launch(seconds = Integer.getInteger("start.seconds", 8))
        println("reached: " + TestApp.destination(activity))
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start-screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
    }
}
