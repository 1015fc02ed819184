package com.welranex.network

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: launches the program from its manifest's launcher entry, follows the
 * activities it hands over to, lets it settle, prints the text on the screen and writes a PNG screenshot
 * (target/start-screen.png). With -Dstart.signedIn=true it starts with a signed-in network.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        if (System.getProperty("start.signedIn").toBoolean()) signInNewNetwork()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var scenario: ActivityScenario<Activity>? = null
        while (intent != null) {
            scenario?.close()
            scenario = ActivityScenario.launch(intent)
            compose.waitForIdle()
            intent = shadowOf(app).nextStartedActivity
        }
        scenario!!.onActivity { activity ->
            println("screen of ${activity.javaClass.simpleName}:")
            println(compose.onRoot(useUnmergedTree = true).printToString())
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val out = File("target/start-screen.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${out.absolutePath}")
        }
        scenario.close()
    }
}
