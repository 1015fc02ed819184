package com.welranex.network.ui.components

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
import com.welranex.network.ui.theme.URNetworkTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.welranex.network.withComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedComponentsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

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
