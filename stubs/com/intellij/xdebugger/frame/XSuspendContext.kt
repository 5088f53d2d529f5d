// Stand-in for the IntelliJ Platform's XSuspendContext.
package com.intellij.xdebugger.frame

abstract class XSuspendContext
