/*
 * Carries one DebugProtocolServerAdapter, exposed as server, for server call helpers.
 */
package dev.debugtools.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

class DefaultDebugServerConfiguration(val server: DebugProtocolServerAdapter)
