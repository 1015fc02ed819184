/*
 * Keeps one sealed mnemonic per network id as a file under the no-backup files directory,
 * encrypted with AES-GCM under a per-network key held in the Android key store, and keeps plain
 * string notes in private shared preferences. addKey seals the mnemonic, encodes it and moves a
 * partial file into place; keyPhrase decodes that file and decrypts it with the same alias and
 * associated data, while keyAddress only decodes it. File and key store work is serialized on
 * stateLock, but notes bypass it. needsBackup and forgetNetwork pass this store to an SDK flow and
 * always close the flow.
 */
package com.welranex.network.ui.wallet

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.welranex.sdk.BittensorLocalKeyStore
import com.welranex.sdk.Sdk
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.security.KeyStore
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class AndroidBittensorLocalKeyStore(context: Context) :
    BittensorLocalKeyStore {
    companion object {
        /**
         * Read outside the lock on the fast path of shared, so it is volatile to make an instance
         * written inside the synchronized block visible to other threads.
         */
        @Volatile
        private var instance: AndroidBittensorLocalKeyStore? = null

        /**
         * Double-checked locking builds one instance per process from the application context; the
         * context passed on later calls is ignored.
         */
        fun shared(context: Context): AndroidBittensorLocalKeyStore =
            instance ?: synchronized(this) {
                instance
                    ?: AndroidBittensorLocalKeyStore(context.applicationContext).also {
                        instance = it
                    }
            }

        private const val DIRECTORY = "bittensor-local-key"
        private const val NOTES = "bittensor_local_key_notes"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION =
            "AES/GCM/NoPadding"
        /**
         * Written as the first byte of each item; decode rejects any other value.
         */
        private const val FORMAT = 1
        private const val KEY_BITS = 256
        private const val TAG_BITS = 128
        /**
         * Upper bound decode accepts for the iv and sealed lengths, so a bad length field cannot
         * trigger a huge allocation.
         */
        private const val MAX_PART_BYTES = 4096
        private const val ITEM_SUFFIX = ".key"
        private const val PARTIAL_SUFFIX = ".partial"
        private const val NAME_CONTEXT =
            "urnetwork bittensor local key\u0000"
        private const val ASSOCIATED_DATA_CONTEXT =
            "urnetwork bittensor local key v1\u0000"
        private const val KEY_ALIAS_PREFIX = "network.ur.bittensor-local-key."
    }

    /**
     * Items live in the no-backup directory, which platform auto backup skips.
     */
    private val directory = File(context.applicationContext.noBackupFilesDir, DIRECTORY)
    private val notes = context.applicationContext.getSharedPreferences(
        NOTES,
        Context.MODE_PRIVATE,
    )
    /**
     * Guards item files and key store entries across addKey, keyPhrase, keyAddress and deleteKey.
     */
    private val stateLock = Any()

    /**
     * Returns false for any null or empty argument, an existing item or any exception, so an item
     * is never overwritten.
     */
    override fun addKey(
        networkId: String?,
        mnemonic: String?,
        address: String?,
    ): Boolean {
        if (networkId.isNullOrEmpty() || mnemonic.isNullOrEmpty() || address.isNullOrEmpty()) {
            return false
        }
        synchronized(stateLock) {
            var temporary: File? = null
            return try {
                val target = itemFile(networkId)
                if (target.exists()) return false
                directory.mkdirs()
                // A new key is generated for each add, under an alias derived from the same hash
                // as the file name.
                val key = newKey(keyAlias(networkId))
                val cipher = Cipher.getInstance(TRANSFORMATION)
                // No parameter spec is passed, so the key store chooses a random iv, which is read
                // back through cipher.iv when encoding.
                cipher.init(Cipher.ENCRYPT_MODE, key)
                // The address is authenticated but not encrypted, so a changed stored address
                // makes decryption in keyPhrase fail.
                cipher.updateAAD(associatedData(networkId, address))
                val plaintext = mnemonic.toByteArray(Charsets.UTF_8)
                val sealed = try {
                    cipher.doFinal(plaintext)
                } finally {
                    // The plaintext copy is zeroed even if doFinal throws.
                    plaintext.fill(0)
                }
                // write to a partial file first, then move it into place so a reader never sees a torn item
                temporary = File(
                    directory,
                    "${fileName(networkId)}.${UUID.randomUUID()}$PARTIAL_SUFFIX",
                )
                temporary.outputStream().use { output ->
                    output.write(encode(Item(address, cipher.iv, sealed)))
                    output.fd.sync()
                }
                // With no copy options the move throws if the target already exists, which the
                // catch turns into false.
                Files.move(temporary.toPath(), target.toPath())
                temporary.delete()
                true
            } catch (_: Exception) {
                temporary?.delete()
                false
            } finally {
                temporary?.delete()
            }
        }
    }

    /**
     * Returns the mnemonic, "" when no item exists, or "store_unavailable" for an empty id, an
     * undecodable file, a missing key or a failed tag check.
     */
    override fun keyPhrase(networkId: String?): String {
        if (networkId.isNullOrEmpty()) return "store_unavailable"
        synchronized(stateLock) {
            return try {
                val file = itemFile(networkId)
                if (!file.exists()) return ""
                val item = decode(file.readBytes()) ?: return "store_unavailable"
                // A missing alias means the file cannot be opened, so it reports unavailable
                // rather than empty.
                val key = existingKey(keyAlias(networkId)) ?: return "store_unavailable"
                val cipher = Cipher.getInstance(TRANSFORMATION)
                // The 128-bit tag length must match the one the key store used when sealing.
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    key,
                    GCMParameterSpec(TAG_BITS, item.iv),
                )
                cipher.updateAAD(associatedData(networkId, item.address))
                val plaintext = cipher.doFinal(item.sealed)
                try {
                    String(plaintext, Charsets.UTF_8)
                } finally {
                    plaintext.fill(0)
                }
            } catch (_: Exception) {
                "store_unavailable"
            }
        }
    }

    /**
     * Reads the address from the file without decrypting, so it needs no key store access.
     */
    override fun keyAddress(networkId: String?): String {
        if (networkId.isNullOrEmpty()) return "store_unavailable"
        synchronized(stateLock) {
            return try {
                val file = itemFile(networkId)
                // The elvis belongs to the else branch: a missing file gives "", an undecodable
                // one gives "store_unavailable".
                if (!file.exists()) "" else decode(file.readBytes())?.address
                    ?: "store_unavailable"
            } catch (_: Exception) {
                "store_unavailable"
            }
        }
    }

    /**
     * True only when no item file remains afterwards; a failure to remove the key entry does not
     * change the result.
     */
    override fun deleteKey(networkId: String?): Boolean {
        if (networkId.isNullOrEmpty()) return false
        synchronized(stateLock) {
            return try {
                val file = itemFile(networkId)
                // If the file cannot be deleted, the key entry is left so the item stays readable.
                if (file.exists() && !file.delete()) return false
                // removing the key store entry is best effort
                runCatching {
                    val keyStore = keyStore()
                    if (keyStore.containsAlias(keyAlias(networkId))) {
                        keyStore.deleteEntry(keyAlias(networkId))
                    }
                }
                !file.exists()
            } catch (_: Exception) {
                false
            }
        }
    }

    /**
     * Not under stateLock; a missing note reads as "".
     */
    override fun readNote(networkId: String?, name: String?): String =
        notes.getString(noteKey(networkId, name), null) ?: ""

    /**
     * A null or empty value removes the note instead of storing an empty string.
     */
    override fun writeNote(networkId: String?, name: String?, value: String?) {
        val editor = notes.edit()
        if (value.isNullOrEmpty()) {
            editor.remove(noteKey(networkId, name))
        } else {
            editor.putString(noteKey(networkId, name), value)
        }
        // commit writes synchronously before returning; its result is not checked.
        editor.commit()
    }

    /**
     * False when the id is empty or the SDK returns no flow; the flow is closed even if
     * needsBackup throws.
     */
    fun needsBackup(networkId: String?): Boolean {
        if (networkId.isNullOrEmpty()) return false
        val flow = Sdk.newBittensorLocalKeyFlow(null, networkId, this) ?: return false
        return try {
            flow.needsBackup()
        } finally {
            flow.close()
        }
    }

    /**
     * Same flow lifecycle as needsBackup, delegating to the flow's forgetNetwork.
     */
    fun forgetNetwork(networkId: String?): Boolean {
        if (networkId.isNullOrEmpty()) return false
        val flow = Sdk.newBittensorLocalKeyFlow(null, networkId, this) ?: return false
        return try {
            flow.forgetNetwork()
        } finally {
            flow.close()
        }
    }

    private fun itemFile(networkId: String): File =
        File(directory, "${fileName(networkId)}$ITEM_SUFFIX")

    // hex SHA-256 of the network id, so file names and aliases do not expose it
    private fun fileName(networkId: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$NAME_CONTEXT$networkId".toByteArray(Charsets.UTF_8))
        // SHA-256 gives 32 bytes, so names are 64 hex characters; the mask prints a byte of -1 as
        // "ff" rather than a sign-extended value.
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    private fun keyAlias(networkId: String): String =
        KEY_ALIAS_PREFIX + fileName(networkId)

    /**
     * The NUL separator keeps id "ab" with address "c" distinct from id "a" with address "bc".
     */
    private fun associatedData(networkId: String, address: String): ByteArray =
        "$ASSOCIATED_DATA_CONTEXT$networkId\u0000$address".toByteArray(Charsets.UTF_8)

    /**
     * The Android key store must be loaded with a null parameter before any lookup.
     */
    private fun keyStore(): KeyStore =
        KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

    /**
     * Builds a 256-bit AES key for GCM without padding, usable without user authentication;
     * randomized encryption stops callers from supplying their own iv.
     */
    private fun newKey(alias: String): SecretKey {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(KEY_BITS)
                .setRandomizedEncryptionRequired(true)
                .setUserAuthenticationRequired(false)
                .build(),
        )
        return generator.generateKey()
    }

    /**
     * Null when the alias is absent or holds something other than a secret key.
     */
    private fun existingKey(alias: String): SecretKey? =
        (keyStore().getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.secretKey

    // format byte, address, then length-prefixed iv and sealed mnemonic
    private fun encode(item: Item): ByteArray {
        val output = ByteArrayOutputStream()
        DataOutputStream(output).use { stream ->
            stream.writeByte(FORMAT)
            // writeUTF throws for an address over 65535 encoded bytes, which makes addKey return
            // false.
            stream.writeUTF(item.address)
            stream.writeInt(item.iv.size)
            stream.write(item.iv)
            stream.writeInt(item.sealed.size)
            stream.write(item.sealed)
        }
        return output.toByteArray()
    }

    /**
     * Returns null for a wrong format byte, lengths outside 1 to 4096, an empty address, trailing
     * bytes or truncated input, since an EOF is caught below.
     */
    private fun decode(bytes: ByteArray): Item? {
        try {
            DataInputStream(ByteArrayInputStream(bytes)).use { stream ->
                if (stream.readByte().toInt() != FORMAT) return null
                val address = stream.readUTF()
                val ivLength = stream.readInt()
                if (ivLength !in 1..MAX_PART_BYTES) return null
                val iv = ByteArray(ivLength)
                stream.readFully(iv)
                val sealedLength = stream.readInt()
                if (sealedLength !in 1..MAX_PART_BYTES) return null
                val sealed = ByteArray(sealedLength)
                stream.readFully(sealed)
                if (address.isEmpty() || stream.available() != 0) return null
                return Item(address, iv, sealed)
            }
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * Null parts become empty, so (null, "x") and ("", "x") share the key ".x".
     */
    private fun noteKey(networkId: String?, name: String?): String =
        "${networkId ?: ""}.${name ?: ""}"

    /**
     * Holds one decoded item between encode, decode and the cipher calls.
     */
    private class Item(
        val address: String,
        val iv: ByteArray,
        val sealed: ByteArray,
    )
}
