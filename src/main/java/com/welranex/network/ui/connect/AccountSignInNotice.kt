/*
 * Shows the application's current account-sign-in notice as a full-width row with its text and a
 * close button, and shows nothing when there is no notice. The notice is collected from a
 * StateFlow, so each new or cleared notice recomposes this view. The message text is resolved
 * through context.getString, and the close button hands dismissal back to the application.
 */
package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.welranex.network.MainApplication
import com.welranex.network.R

/** The transient notice shown by the active Connect screen, or absent when nothing is shown. */
@Composable
fun AccountSignInNotice() {
  val context = LocalContext.current
  // A failed cast returns early, so the composable emits no UI at all.
  val app = context.applicationContext as? MainApplication ?: return
  // The current notice, or `null` when none is shown.
  val notice by app.accountSignInNotices.notice.collectAsState()
  // With no notice, this returns before any layout, so the notice takes up no space.
  val message = notice ?: return
  val configuration = LocalConfiguration.current
  // Keyed on the configuration so the string re-resolves to the new locale on change.
  val body = remember(message, context, configuration) { message.message { context.getString(it) } }
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(Modifier.height(8.dp))
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // weight(1f) gives the text all width left over after the 24dp button, so long messages wrap
      // instead of pushing the button off the row.
      Text(
        body,
        modifier = Modifier
          .weight(1f)
          .padding(horizontal = 4.dp)
          .testTag("acceptance.account_sign_in_notice"),
        style = MaterialTheme.typography.bodyMedium,
      )
      // Dismissal goes through the application; once the notice flow emits null, this composable
      // stops drawing the notice.
      IconButton(
        modifier = Modifier
          .size(24.dp)
          .testTag("acceptance.account_sign_in_notice_close"),
        onClick = { app.dismissAccountSignInNotice() },
      ) {
        // The localized dismiss string serves as the icon's accessibility description.
        Icon(Icons.Default.Close, stringResource(R.string.dismiss))
      }
    }
  }
}
