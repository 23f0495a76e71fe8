/*
 * Runs each server call helper once against one adapter scope, prints each result, then cancels
 * that scope.
 */
package dev.debugtools.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.*

fun main() = runBlocking {
    val scope = CoroutineScope(Dispatchers.Default)
    val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter(scope))
    println("wrapper: " + ServerCallWrapper({ "threads" }, configuration)())
    ServerCallLambda({ println("lambda: continue sent") }, configuration)()
    println("timeout: " + TimeoutServerCall(1000, { "stack" }, configuration)())
    // A 50 ms limit against a 1000 ms delay exercises the timeout path.
    println("timed out: " + TimeoutServerCall(50, { delay(1000); "late" }, configuration)())
    // Prints true when the block receives the adapter built on scope.
    println("async: " + AsyncServerCall(1000, { it.scope === scope }, configuration)())
    println(DapClientMessages.i18n("server.call.timeout", 50))
    dapClientLogger.warn("example done")
    scope.cancel()
}
