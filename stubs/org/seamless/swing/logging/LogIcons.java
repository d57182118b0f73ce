package org.seamless.swing.logging;

import javax.swing.ImageIcon;

/**
 * Stand-in for seamless-swing's source of log level icons (not served): the four icons a log
 * view shows, one per level.
 */
public interface LogIcons {
    ImageIcon getDebugIcon();

    ImageIcon getInfoIcon();

    ImageIcon getTraceIcon();

    ImageIcon getWarnErrorIcon();
}
