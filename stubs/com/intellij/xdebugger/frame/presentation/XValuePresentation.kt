// Stand-in for the IntelliJ Platform's XValuePresentation.
package com.intellij.xdebugger.frame.presentation

import com.intellij.openapi.editor.colors.TextAttributesKey

abstract class XValuePresentation {
    abstract fun renderValue(renderer: XValueTextRenderer)

    open fun getType(): String? = null

    /**
     * The platform's renderer also has string, keyword and error methods.
     */
    interface XValueTextRenderer {
        fun renderValue(value: String)
        fun renderValue(value: String, key: TextAttributesKey)
        fun renderNumericValue(value: String)
        fun renderSpecialSymbol(symbol: String)
    }
}
