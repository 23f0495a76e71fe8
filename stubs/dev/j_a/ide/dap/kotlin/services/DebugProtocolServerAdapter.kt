// Stand-in for the outside DAP library's server adapter, which no registry serves: only the scope the calls run in.
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.CoroutineScope

class DebugProtocolServerAdapter(val scope: CoroutineScope)
