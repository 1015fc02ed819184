package com.welranex.network.ui.components

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.ui.theme.URNetworkTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedComponentsTest {
    private val compose = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app manifest doesn't declare.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun buttonSwitchAndTextInputRespondInsideTheTheme() {
        var clicks = 0
        var checked by mutableStateOf(false)
        var text by mutableStateOf(TextFieldValue(""))
        compose.setContent {
            URNetworkTheme {
                Column {
                    URButton(onClick = { clicks++ }) { Text("Save", style = it) }
                    URButton(onClick = { clicks++ }, loading = true, modifier = Modifier.testTag("busy")) { Text("Busy") }
                    URSwitch(checked = checked, onCheckedChange = { checked = !checked })
                    URTextInput(value = text, onValueChange = { text = it }, label = "Name")
                }
            }
        }
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithTag("busy").performClick()
        assertEquals(1, clicks) // a loading button ignores taps

        compose.onNode(isToggleable()).performClick()
        assertTrue(checked)
        compose.onNode(isToggleable()).assertIsOn()

        compose.onNodeWithText("Name").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("abc")
        assertEquals("abc", text.text)
    }
}
