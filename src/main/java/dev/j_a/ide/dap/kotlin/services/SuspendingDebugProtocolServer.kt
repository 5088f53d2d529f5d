/*
 * Lets a future-returning debug protocol server be called from coroutines: each step request is
 * sent at once, and the coroutine suspends on await until the future completes, rethrowing the
 * future's failure if it fails.
 */
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.StepInArguments
import org.eclipse.lsp4j.debug.StepOutArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

class SuspendingDebugProtocolServer<T : IDebugProtocolServer>(val server: T) {
    suspend fun next(arguments: NextArguments) = server.next(arguments).await()

    suspend fun stepIn(arguments: StepInArguments) = server.stepIn(arguments).await()

    suspend fun stepOut(arguments: StepOutArguments) = server.stepOut(arguments).await()
}
