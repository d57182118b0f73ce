package org.seamless.swing.logging;

import java.util.logging.Logger;

/** The README's example: a SourceLogHandler on a java.util.logging Logger prints each message. */
public class LoggingExample {
    public static void main(String[] args) {
        Logger logger = Logger.getLogger("example");
        // Without this, the root logger's console handler would print each message a second time.
        logger.setUseParentHandlers(false);
        logger.addHandler(new SourceLogHandler() {
            @Override
            public void log(LogMessage lm) {
                System.out.println(lm);
            }
        });
        logger.info("started");
        logger.warning("disk almost full");
    }
}
