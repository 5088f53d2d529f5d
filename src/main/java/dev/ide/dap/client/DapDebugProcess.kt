/*
 * Turns the four IDE step actions into debug server step requests: each method wraps the suspend
 * context in a step object, invokes it with the wrapped server, and blocks the calling thread
 * through runBlocking until that suspending call returns.
 */
package dev.ide.dap.client

import com.intellij.xdebugger.frame.XSuspendContext
import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer
import kotlinx.coroutines.runBlocking
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

class DapDebugProcess(private val server: SuspendingDebugProtocolServer<out IDebugProtocolServer>) {
    fun startStepOver(context: XSuspendContext) = runBlocking { NextLambda(context)(server) }

    fun startStepInto(context: XSuspendContext) = runBlocking { StepInLambda(context)(server) }

    fun startForceStepInto(context: XSuspendContext) = runBlocking { StepInThreadLambda(context)(server) }

    fun startStepOut(context: XSuspendContext) = runBlocking { StepOutLambda(context)(server) }
}
