package com.welranex.network

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import com.welranex.network.ui.theme.URNetworkTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.welranex.network.ui.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signed-out side: hosts the login routes. A finished login goes on to [MainActivity].
 */
@AndroidEntryPoint(ComponentActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    val loginViewModel: LoginViewModel by viewModels()

    private val welcomeOverlayVisible = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            URNetworkTheme {
                Surface(Modifier.fillMaxSize()) {
                    LoginNavHost()
                }
            }
        }
    }

    fun setWelcomeOverlayVisible(visible: Boolean) {
        welcomeOverlayVisible.value = visible
    }

    /** Reads the new JWTs into the device and enters the app. */
    fun finishAuthenticatedLogin() {
        (application as MainApplication).deviceManager.initDevice()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}

@Composable
private fun LoginNavHost() {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "login-initial") {
        composable("login-initial") {
            Text(stringResource(R.string.app_name))
        }
    }
}
