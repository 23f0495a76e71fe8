package dev.debugtools.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.withTimeoutOrNull

internal class TimeoutServerCall(
    private val timeoutMillis: Long,
    private val block: suspend (DebugProtocolServerAdapter) -> Any?,
    private val configuration: DefaultDebugServerConfiguration,
) {
    // Yields null when the call does not finish within the timeout.
    suspend operator fun invoke(): Any? {
        return withTimeoutOrNull(timeoutMillis) {
            block(configuration.server)
        }
    }
}
