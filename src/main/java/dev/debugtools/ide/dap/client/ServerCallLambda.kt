/*
 * Runs a suspending block against the configured debug server adapter and discards whatever value
 * the block returns.
 */
package dev.debugtools.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

internal class ServerCallLambda(
    private val block: suspend (DebugProtocolServerAdapter) -> Any?,
    private val configuration: DefaultDebugServerConfiguration,
) {
    suspend operator fun invoke() {
        block(configuration.server)
    }
}
