/*
 * Chains a server configuration to its profile state, debugger settings and variable rendering
 * rules.
 */
package dev.j_a.ide.dap.api

class DebugServerConfiguration<S : DebugProfileState>(val profileState: S)

open class DebugProfileState(val debuggerSettings: DebuggerSettings)

class DebuggerSettings(val variableRendering: VariableRendering)
