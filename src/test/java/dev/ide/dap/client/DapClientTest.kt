/*
 * Checks three paths: step actions reaching a recording adapter with the expected thread ids,
 * variables drawn according to the type the server reports, and a promise subclass that stays
 * silent when rejected.
 */
package dev.ide.dap.client

import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.xdebugger.frame.presentation.XValuePresentation.XValueTextRenderer
import dev.ide.dap.adapter.StandInDebugAdapter
import dev.j_a.ide.dap.api.DebugProfileState
import dev.j_a.ide.dap.api.DebugServerConfiguration
import dev.j_a.ide.dap.api.DebuggerSettings
import dev.j_a.ide.dap.api.VariableRendering
import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer
import java.util.logging.Filter
import java.util.logging.Logger
import org.eclipse.lsp4j.debug.Variable
import org.jetbrains.concurrency.AsyncPromise
import org.junit.Assert.assertEquals
import org.junit.Test

class DapClientTest {
    @Test
    fun stepsReachTheServerWithTheStoppedThread() {
        val adapter = StandInDebugAdapter()
        val process = DapDebugProcess(SuspendingDebugProtocolServer(adapter))
        process.startStepOver(ThreadSuspendContext(7))
        process.startStepInto(ThreadSuspendContext(2))
        // Force step into is expected to reach the server as an ordinary stepIn request carrying
        // the thread id.
        process.startForceStepInto(ThreadSuspendContext(3))
        // A context without a thread still sends stepOut, and the expected record shows 0 as its
        // thread id.
        process.startStepOut(ThreadSuspendContext(null))
        assertEquals(listOf("next 7", "stepIn 2", "stepIn 3", "stepOut 0"), adapter.requests)
    }

    @Test
    fun variablesAreDrawnByTheirType() {
        val drawn = mutableListOf<String>()
        val renderer = object : XValueTextRenderer {
            override fun renderValue(value: String) { drawn.add("plain $value") }
            override fun renderValue(value: String, key: TextAttributesKey) { drawn.add("$key $value") }
            override fun renderNumericValue(value: String) { drawn.add("number $value") }
            override fun renderSpecialSymbol(symbol: String) { drawn.add("special $symbol") }
        }
        val settings = DebuggerSettings(VariableRendering(setOf("str"), setOf("int")))
        val configuration = DebugServerConfiguration(DebugProfileState(settings))
        // Leaving value unset when it is null lets the last case check a variable with no value at
        // all.
        fun present(type: String, value: String?) = VariableValuePresentation(configuration, Variable().apply {
            this.type = type
            if (value != null) this.value = value
        })
        // The type str is in the string set, so the value is expected with the DEFAULT_STRING key.
        present("str", "a").renderValue(renderer)
        // The overload taking a node is given null and is expected to draw the int-typed value as
        // a number.
        present("int", "1").renderValue(renderer, null)
        val other = present("list", "[]")
        // The type list is in neither set, so it is expected plain, while getType still reports
        // the raw type.
        other.renderValue(renderer)
        // A string-typed variable with no value is expected to come out as an empty special
        // symbol.
        present("str", null).renderValue(renderer)
        assertEquals(listOf("DEFAULT_STRING a", "number 1", "plain []", "special "), drawn)
        assertEquals("list", other.getType())
    }

    @Test
    fun aQuietPromiseLogsNoRejection() {
        var records = 0
        // The filter counts each record the promise logger is asked to publish and returns false,
        // so nothing is printed.
        Logger.getLogger(AsyncPromise::class.java.name).filter = Filter { records++; false }
        // The plain AsyncPromise that follows is the control: the same rejection there must give
        // exactly one record.
        QuietPromise<String>().setError(IllegalStateException())
        assertEquals(0, records)
        AsyncPromise<String>().setError(IllegalStateException())
        assertEquals(1, records)
    }
}
