/*
 * Tests SourceLogHandler through an anonymous subclass that collects each LogMessage into a list,
 * first through a real Logger and then by calling getSource directly.
 */
package org.seamless.swing.logging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class SourceLogHandlerTest {

    private final List<LogMessage> messages = new ArrayList<>();
    /**
     * Field initializers run again for each test instance JUnit creates, so each test starts with
     * an empty list and the default sourcePathElements.
     */
    private final SourceLogHandler handler = new SourceLogHandler() {
        @Override
        public void log(LogMessage lm) {
            messages.add(lm);
        }
    };

    @Test
    public void publishesRecordsOfAnAttachedLogger() {
        Logger logger = Logger.getLogger("seamless.test");
        // Without this the record would also reach the root console handler. The handler is
        // removed afterwards because getLogger hands back the same named logger to later tests.
        logger.setUseParentHandlers(false);
        logger.addHandler(handler);
        logger.warning("disk {0} full");
        logger.removeHandler(handler);

        assertEquals(1, messages.size());
        // By default the source keeps the last three parts of the class name, and the {0} stays as
        // written because the record has no parameters.
        assertEquals("WARNING - swing.logging.SourceLogHandlerTest.publishesRecordsOfAnAttachedLogger: disk {0} full",
                messages.get(0).toString());
    }

    @Test
    public void sourceKeepsTheLastClassNameParts() {
        LogRecord record = new LogRecord(Level.INFO, "x");
        record.setSourceClassName("Short");
        record.setSourceMethodName("run");
        assertEquals("Short.run", handler.getSource(record));
        record.setSourceClassName("a.b.c.d.Foo");
        // With two parts, a.b.c.d.Foo becomes d.Foo, while Short above has fewer parts than the
        // limit and is kept whole.
        handler.sourcePathElements = 2;
        assertEquals("d.Foo.run", handler.getSource(record));
    }
}
