package com.welranex.network.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.login.launchGoogleOAuth
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.sdk.AddAuthArgs

/**
 * "Sign in with Google to add it" notice. Tapping the button launches the Google OAuth flow
 * with the "add" action, so the account is added to the current user rather than used for
 * a login/signup. Reports [onError] when the flow can't be started.
 */
@Composable
fun GoogleAddAuthButton(
    addAuth: (AddAuthArgs, () -> Unit, (String) -> Unit) -> Unit,
    isAddingAuth: Boolean,
    onAdded: () -> Unit,
    onError: (String) -> Unit,
) {
    // Read here during composition, because a CompositionLocal cannot be read inside the onClick
    // lambda.
    val context = LocalContext.current

    Text(
        text = stringResource(R.string.sign_in_with_google_to_add_it),
        style = MaterialTheme.typography.bodyMedium,
        color = TextMuted,
    )
    Spacer(modifier = Modifier.height(12.dp))
    // onClick is not a composable, so it reads the context captured above and uses getString
    // instead of stringResource. If applicationContext is not a MainApplication, or no provider or
    // network space exists, apiUrl is null and is passed on as null. onError fires only when
    // launchGoogleOAuth returns false.
    URButton(
        onClick = {
            val networkSpaceManager =
                (context.applicationContext as? MainApplication)?.networkSpaceManagerProvider
            val apiUrl = networkSpaceManager?.getNetworkSpace?.invoke()?.apiUrl
            val authorizeUrlProvided = launchGoogleOAuth(
                context = context,
                baseUrl = apiUrl,
                action = "add",
            )
            if (!authorizeUrlProvided) onError(context.getString(R.string.login_error))
        },
        enabled = !isAddingAuth,
        loading = isAddingAuth,
    ) { buttonTextStyle ->
        Text(
            text = stringResource(R.string.sign_in_with_google),
            style = buttonTextStyle,
        )
    }
}
