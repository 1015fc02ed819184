package com.welranex.network.ui.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.LoginClientCompletion
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput

/** Sign-in with an auth code made on another signed-in device. */
@Composable
internal fun AuthCodeLoginSheet(onDismiss: () -> Unit, viewModel: AuthCodeLoginSheetViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    var authCode by remember { mutableStateOf(TextFieldValue()) }
    val inProgress by viewModel.inProgress.collectAsState()
    val error by viewModel.error.collectAsState()
    val enter = rememberNetworkEntry()

    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(stringResource(R.string.auth_code_login_sheet_header), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(16.dp))
            URTextInput(
                value = authCode,
                onValueChange = { authCode = it },
                placeholder = stringResource(R.string.authentication_code_input_placeholder),
            )
            error?.let { URInlineErrorText(it) }
            Spacer(Modifier.height(8.dp))
            URButton(
                onClick = onClick@{
                    val newRequest = app.newLoginRequest() ?: return@onClick
                    viewModel.login(newRequest, authCode.text) { byJwt ->
                        enter(newRequest, byJwt) { done ->
                            if (done is LoginClientCompletion.Failed) {
                                viewModel.failed(done.message ?: context.getString(R.string.login_client_error))
                            }
                        }
                    }
                },
                enabled = authCode.text.isNotBlank() && !inProgress,
            ) { style -> Text(stringResource(R.string.sign_in), style = style) }
        }
    }
}
