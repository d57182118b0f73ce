package org.seamless.swing.logging;

import java.util.logging.Level;

/**
 * Stand-in for seamless-swing's log message (not served): a level, the source it came from and
 * its text.
 */
public class LogMessage {
    private final Level level;
    private final String source;
    private final String message;

    public LogMessage(Level level, String source, String message) {
        this.level = level;
        this.source = source;
        this.message = message;
    }

    @Override
    public String toString() {
        return level + " - " + source + ": " + message;
    }
}
