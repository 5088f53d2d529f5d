/*
 * Runnable demo: sends step over on thread 1 and step out without a thread, then prints the
 * recorded requests.
 */
package dev.ide.dap.client

import dev.ide.dap.adapter.StandInDebugAdapter
import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer

fun main() {
    val adapter = StandInDebugAdapter()
    val process = DapDebugProcess(SuspendingDebugProtocolServer(adapter))
    process.startStepOver(ThreadSuspendContext(1))
    process.startStepOut(ThreadSuspendContext(null))
    println(adapter.requests)
}
