// Stand-in debug adapter: answers each step at once and keeps it as "command threadId".
package dev.ide.dap.adapter

import java.util.concurrent.CompletableFuture
import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.StepInArguments
import org.eclipse.lsp4j.debug.StepOutArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

/**
 * Only steps are overridden; other requests fall to lsp4j defaults, which throw
 * UnsupportedOperationException.
 */
class StandInDebugAdapter : IDebugProtocolServer {
    val requests = mutableListOf<String>()

    override fun next(args: NextArguments) = answer("next", args.threadId)

    override fun stepIn(args: StepInArguments) = answer("stepIn", args.threadId)

    override fun stepOut(args: StepOutArguments) = answer("stepOut", args.threadId)

    private fun answer(command: String, threadId: Int): CompletableFuture<Void> {
        requests.add("$command $threadId")
        return CompletableFuture.completedFuture(null)
    }
}
