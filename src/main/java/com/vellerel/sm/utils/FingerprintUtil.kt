/*
 * Checks whether fingerprint authentication can be used, and runs a fingerprint authentication
 * bound to an AES key in the Android keystore. State lives in this singleton: init creates the
 * keystore key once, then a cipher over it, then the fingerprint manager. startListening calls
 * init and then authenticates with a fresh cancellation signal, which stopListening cancels. The
 * key requires user authentication, so the cipher is passed wrapped in a CryptoObject.
 * supportFingerprint is a standalone check that toasts the reason when the lock screen or enrolled
 * fingerprints are missing.
 */
package com.vellerel.sm.utils

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import com.bratatro.common.simple.Inter_toast
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object FingerprintUtil : Inter_toast {

    /**
     * Alias of the AES key in the keystore: initKey writes it and initCipher reads it.
     */
    private var DEFAULT_KEY_NAME = "default_key"
    /**
     * Reset to false by each startListening and set to true by stopListening, so it records
     * whether the latest session was cancelled from here.
     */
    var isSelfCancelled = false
    private var fingerprintManagerCompat: FingerprintManagerCompat? = null
    private var mCancellationSignal: CancellationSignal? = null

    private var keyStore: KeyStore? = null

    private var mCipher: Cipher? = null

    /**
     * 查看指纹是否可用
     */
    fun supportFingerprint(context: Context): Boolean {
        // Below API 23 it returns false with no toast; the system services used below need API 23.
        if (Build.VERSION.SDK_INT < 23) {
            return false
        } else {

            val keyguardManager =
                context.getSystemService(KeyguardManager::class.java)
            val fingerprintManagerCompat: FingerprintManagerCompat =
                FingerprintManagerCompat.from(context)
            // Checks run in order and stop at the first failure. Missing hardware returns false
            // silently, while an unsecured lock screen or no enrolled fingerprint also shows a
            // toast.
            if (!fingerprintManagerCompat.isHardwareDetected) {
                return false
            } else if (!keyguardManager.isKeyguardSecure) {
                toast("屏幕未设置锁屏 请先设置锁屏并添加一个指纹")
                return false
            } else if (!fingerprintManagerCompat.hasEnrolledFingerprints()) {
                toast("至少在系统中添加一个指纹")

                return false
            }
        }
        return true
    }

    /**
     * Order matters, because initCipher reads the key that initKey stores. Each step runs only
     * while its field is null, so repeated calls reuse the same key, cipher and manager.
     */
    fun init(context: Context) {
        initKey()
        initCipher()
        if (fingerprintManagerCompat == null) fingerprintManagerCompat =
            FingerprintManagerCompat.from(context)
    }

    /**
     * 初始化秘钥
     */
    private fun initKey() {
        // keyStore acts as the once-only flag, so the key is generated only on the first init in
        // the process.
        if (keyStore == null) {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore must be loaded with null before use.
            keyStore!!.load(null)
            var keyGenerator: KeyGenerator? = null
            keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The key is AES/CBC/PKCS7 for encryption and decryption and requires user
                // authentication, so each use must be authorised through the fingerprint
                // CryptoObject.
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(
                        DEFAULT_KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
                )
                keyGenerator.generateKey()
            } else  {
                toast("不支持")
            }    }
    }

    /**
     *初始化密码器
     */
    private fun initCipher() {
        if (mCipher == null) {
            // Throws when no key is stored under DEFAULT_KEY_NAME.
            val key = (keyStore!!.getKey(DEFAULT_KEY_NAME, null) ?: throw TypeCastException("null cannot be cast to non-null type javax.crypto.SecretKey")) as SecretKey
            val cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES
                        + "/"
                        + KeyProperties.BLOCK_MODE_CBC
                        + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
            mCipher = cipher
            // Encrypt mode only gives the CryptoObject an initialised cipher; nothing here
            // encrypts data.
            cipher.init(Cipher.ENCRYPT_MODE, key)
        }

    }


    /**
     * 开始指纹认证监听
     */
    fun startListening(
        context: Context,
        callback: FingerprintManagerCompat.AuthenticationCallback
    ) {
        // Runs on every start, but after the first call it only fills fields that are still null.
        init(context)

        isSelfCancelled = false
        // A new signal is made for each session because a cancelled CancellationSignal stays
        // cancelled; stopListening cancels this one.
        mCancellationSignal = CancellationSignal()
        // After the CryptoObject come flags 0, the cancel signal, the callback that receives
        // success, failure and error, and no handler.
        fingerprintManagerCompat!!.authenticate(
            FingerprintManagerCompat.CryptoObject(mCipher!!),
            0,
            mCancellationSignal,
            callback,
            null
        )
    }

    /**
     * 停止指纹认证监听
     */
    fun stopListening() {
        // Before any startListening the signal is null, so only the flag is set.
        if (mCancellationSignal != null) {
            mCancellationSignal!!.cancel()
        }
        isSelfCancelled = true
    }
}
