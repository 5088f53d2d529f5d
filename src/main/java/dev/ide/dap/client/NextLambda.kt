/*
 * Sends a Debug Adapter Protocol "next" (step over) request. The instance is itself a suspend
 * function, so the caller runs it against whichever server wrapper it chooses.
 */
package dev.ide.dap.client

import com.intellij.xdebugger.frame.XSuspendContext
import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer
import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

internal class NextLambda(private val suspendContext: XSuspendContext) :
    suspend (SuspendingDebugProtocolServer<out IDebugProtocolServer>) -> Unit {
    override suspend fun invoke(server: SuspendingDebugProtocolServer<out IDebugProtocolServer>) {
        val arguments = NextArguments()
        // The cast throws ClassCastException for any other XSuspendContext type, before any
        // request is built or sent.
        val context = suspendContext as ThreadSuspendContext
        // The thread id is only sent when the context refers to a thread.
        if (context.hasThread() && context.threadId() != null) {
            arguments.threadId = context.threadId()!!
        }
        server.next(arguments)
    }
}
