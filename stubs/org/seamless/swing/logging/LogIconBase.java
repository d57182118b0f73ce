package org.seamless.swing.logging;

import javax.swing.ImageIcon;

/**
 * Stand-in for seamless-swing's log cell renderer base (not served): the four level icons its
 * subclasses supply.
 */
public abstract class LogIconBase {
    public abstract ImageIcon getDebugIcon();

    public abstract ImageIcon getInfoIcon();

    public abstract ImageIcon getTraceIcon();

    public abstract ImageIcon getWarnErrorIcon();
}
