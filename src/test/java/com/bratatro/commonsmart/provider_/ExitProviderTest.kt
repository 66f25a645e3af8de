package com.bratatro.commonsmart.provider_

import org.junit.Assert.assertEquals
import org.junit.Test

/** J14: ExitProvider.exit() runs the logout hook the application registered (once, after re-registering). */
class ExitProviderTest {

    private val calls = mutableListOf<String>()

    private fun hook(name: String) = object : ExitProvider.LoginExitMethod {
        override fun exit() {
            calls.add("$name exit")
        }

        override fun login() {
            calls.add("$name login")
        }
    }

    @Test
    fun exitRunsTheRegisteredHook() {
        ExitProvider.clearLoginExitMethod()
        ExitProvider.addLoginExitMethod(hook("old"))
        // the application clears before it registers, so a second onCreate leaves one hook
        ExitProvider.clearLoginExitMethod()
        ExitProvider.addLoginExitMethod(hook("app"))
        ExitProvider.exit()
        assertEquals(listOf("app exit"), calls)
    }
}
