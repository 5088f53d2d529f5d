package dev.j_a.ide.dap.api

import com.intellij.xdebugger.frame.presentation.XValuePresentation.XValueTextRenderer
import org.eclipse.lsp4j.debug.Variable

// The type names that a debug server gives to strings and to numbers.
class VariableRendering(private val stringTypes: Set<String>, private val numericTypes: Set<String>) {
    /**
     * A variable whose type is in neither set counts as neither string nor numeric.
     */
    fun isStringVariableType(variable: Variable) = variable.type in stringTypes

    fun isNumericVariableType(variable: Variable) = variable.type in numericTypes

    /**
     * Draws the value as plain text, whatever its type.
     */
    fun renderVariableValue(renderer: XValueTextRenderer, variable: Variable) {
        renderer.renderValue(variable.value)
    }

    fun getTypeName(variable: Variable) = variable.type
}
