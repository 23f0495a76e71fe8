package dev.debugtools.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.async

internal class AsyncServerCall(
    private val timeoutMillis: Long,
    private val block: suspend (DebugProtocolServerAdapter) -> Any?,
    private val configuration: DefaultDebugServerConfiguration,
) {
    // Runs the timed call in the server's own scope and waits for its result.
    suspend operator fun invoke(): Any? {
        return configuration.server.scope.async {
            TimeoutServerCall(
                timeoutMillis,
                block,
                configuration,
            )()
        }.await()
    }
}
