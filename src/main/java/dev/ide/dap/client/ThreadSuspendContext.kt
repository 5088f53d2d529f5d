/*
 * Suspend context holding the stopped thread's id, or null when none is known.
 */
package dev.ide.dap.client

import com.intellij.xdebugger.frame.XSuspendContext

internal class ThreadSuspendContext(private val threadId: Int?) : XSuspendContext() {
    fun hasThread() = threadId != null

    fun threadId() = threadId
}
