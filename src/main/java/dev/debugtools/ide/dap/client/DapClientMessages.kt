/*
 * Looks up localized client messages in the DapClientMessages resource bundle, filling
 * placeholders from the given parameters.
 */
package dev.debugtools.ide.dap.client

import com.intellij.DynamicBundle
import org.jetbrains.annotations.PropertyKey

object DapClientMessages {

    private val bundle = DynamicBundle(DapClientMessages::class.java, "messages.DapClientMessages")

    @JvmStatic
    fun i18n(@PropertyKey(resourceBundle = "messages.DapClientMessages") key: String, vararg params: Any): String {
        // The vararg is spread so each parameter fills its placeholder in order.
        return bundle.getMessage(key, *params)
    }

}
