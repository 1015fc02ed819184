package com.welranex.network.ui.login

import android.net.Uri

// Encodes a value for use inside a navigation route.
internal val encodeRoute: (String) -> String = Uri::encode
