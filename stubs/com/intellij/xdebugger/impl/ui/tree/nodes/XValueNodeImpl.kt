// Stand-in for the IntelliJ Platform's XValueNodeImpl.
package com.intellij.xdebugger.impl.ui.tree.nodes

class XValueNodeImpl
