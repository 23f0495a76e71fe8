/*
 * Tests each server call helper against one adapter on a separate Job scope, plus message
 * formatting.
 */
package dev.debugtools.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.*
import kotlin.test.*

class ServerCallsTest {
    // A standalone Job, not runBlocking's, so cancelling it leaves the test coroutine running.
    private val scope = CoroutineScope(Job())
    private val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter(scope))

    @Test
    fun wrapperReturnsResultOfBlockOnServer() = runBlocking<Unit> {
        // The block returns its argument, so a same-instance match shows it received the server.
        assertSame(configuration.server, ServerCallWrapper({ it }, configuration)())
    }

    @Test
    fun lambdaRunsBlockOnServer() = runBlocking<Unit> {
        var seen: Any? = null
        ServerCallLambda({ seen = it }, configuration)()
        assertSame(configuration.server, seen)
    }

    @Test
    fun timeoutCallReturnsResultOrNullWhenOverLimit() = runBlocking<Unit> {
        assertEquals("done", TimeoutServerCall(1000, { "done" }, configuration)())
        // 10 ms is far below the 1000 ms delay, so null is expected.
        assertNull(TimeoutServerCall(10, { delay(1000); "late" }, configuration)())
    }

    @Test
    fun asyncCallRunsInServerScope() = runBlocking<Unit> {
        assertEquals("frame", AsyncServerCall(1000, { "frame" }, configuration)())
        // Cancel only after the successful call; the next call must then throw
        // CancellationException.
        scope.cancel()
        assertFailsWith<CancellationException> { AsyncServerCall(1000, { "never" }, configuration)() }
    }

    @Test
    fun i18nFillsParameters() {
        assertEquals("Server call timed out after 50 ms", DapClientMessages.i18n("server.call.timeout", 50))
    }
}
