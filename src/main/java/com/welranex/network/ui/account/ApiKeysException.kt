/*
 * An Exception subclass that carries only a message string.
 */
package com.welranex.network.ui.account

class ApiKeysException(message: String) : Exception(message)
