/*
 * Renders one debug adapter variable's value and type in the IDE's debugger views. The tree-node
 * and compact render paths share one routine, which picks string highlighting, numeric
 * highlighting or the configured variable rendering. The type label comes from the same rendering
 * settings.
 */
package dev.ide.dap.client;

import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.xdebugger.frame.presentation.XValuePresentation;
import com.intellij.xdebugger.impl.evaluate.XValueCompactPresentation;
import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl;

import dev.j_a.ide.dap.api.DebugServerConfiguration;

import org.eclipse.lsp4j.debug.Variable;

public final class VariableValuePresentation extends XValuePresentation implements XValueCompactPresentation {

    private final DebugServerConfiguration<?> configuration;

    private final Variable variable;

    public VariableValuePresentation(DebugServerConfiguration<?> configuration, final Variable variable) {
        this.configuration = configuration;
        this.variable = variable;

    }

    private static final String nullLabel = "";


    @Override
    public void renderValue(XValueTextRenderer renderer, XValueNodeImpl node) {
        // The node is ignored, so tree rendering matches the compact form exactly.
        renderValue(renderer);
    }

    // Strings and numbers get built-in highlighting; everything else goes to the configured rendering.
    @Override
    public void renderValue(XValueTextRenderer renderer) {
        final var value = variable.getValue();
        // Checked before the settings lookup, so a missing value never reaches the type checks or
        // the configured renderer.
        if (value == null) {
            renderer.renderSpecialSymbol(nullLabel);
            return;
        }
        // Read through the configuration on every call rather than held in a field.
        final var variableRendering = configuration.getProfileState().getDebuggerSettings().getVariableRendering();
        // The string check runs first, so a variable matching both string and numeric types is
        // drawn as a string.
        if (variableRendering.isStringVariableType(variable)) {
            renderer.renderValue(value, DefaultLanguageHighlighterColors.STRING);
            return;
        }
        if (variableRendering.isNumericVariableType(variable)) {
            renderer.renderNumericValue(value);
            return;
        }
        variableRendering.renderVariableValue(renderer, variable);
    }

    @Override
    public String getType() {
        // Type names come from the same rendering settings that choose the value styling.
        return configuration.getProfileState().getDebuggerSettings().getVariableRendering().getTypeName(variable);
    }
}
