/*
 * Keeps two callback lists. On exit, login or imageLocked, it runs every registered entry in the
 * order it was added.
 */
package com.bratatro.commonsmart.provider_

/**
 * Registry of the hooks the app runs on logout / login and when the avatar is locked; the request
 * layer and the socket call in here without knowing the pages behind them.
 */
object ExitProvider {

    interface LoginExitMethod {
        fun exit()
        fun login()
    }

    interface ImageLockedMethod {
        fun locked()
    }

    /**
     * Duplicates are kept, so one method added twice runs twice; entries leave only through the
     * clear calls.
     */
    private val loginExitMethods = mutableListOf<LoginExitMethod>()
    private val imageLockedMethods = mutableListOf<ImageLockedMethod>()

    fun addLoginExitMethod(m: LoginExitMethod) {
        loginExitMethods.add(m)
    }

    fun clearLoginExitMethod() {
        loginExitMethods.clear()
    }

    fun addImageLockedMethod(m: ImageLockedMethod) {
        imageLockedMethods.add(m)
    }

    fun clearImageLockedMethod() {
        imageLockedMethods.clear()
    }

    fun exit() {
        // Loops over a copy, so a callback that adds or clears entries does not disturb the
        // current pass; the change applies from the next call.
        loginExitMethods.toList().forEach { it.exit() }
    }

    fun login() {
        loginExitMethods.toList().forEach { it.login() }
    }

    fun imageLocked() {
        imageLockedMethods.toList().forEach { it.locked() }
    }
}
