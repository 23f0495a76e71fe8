/*
 * Exposes a single IDE logger, created once at load, through a read-only property.
 */
package dev.debugtools.ide.dap.client

import com.intellij.openapi.diagnostic.Logger

private val logger = Logger.getInstance("")
val dapClientLogger: Logger
    get() = logger
