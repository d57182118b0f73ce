/*
 * Bridges java.util.logging to the abstract log(LogMessage): publish turns each LogRecord into a
 * LogMessage of level, shortened source and message text. The source is the last
 * sourcePathElements parts of the class name plus the method name; close and flush do nothing.
 */
package org.seamless.swing.logging;

import java.util.Arrays;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public abstract class SourceLogHandler extends Handler {

	public int sourcePathElements = 3;

	@Override
	public void close() {
	}

	@Override
	public void flush() {
	}

	public String getSource(final LogRecord record) {
		final StringBuilder sb = new StringBuilder(180);
		String[] path = record.getSourceClassName().split("\\.");
		// keep only the last sourcePathElements parts of the class name
		if (path.length > sourcePathElements) {
			// With 3, class a.b.c.d.E and method run give c.d.E.run.
			path = Arrays.copyOfRange(path, path.length - sourcePathElements, path.length);
		}
		for (final String e : path) {
			sb.append(e).append(".");
		}
		sb.append(record.getSourceMethodName());
		return sb.toString();
	}

	public abstract void log(final LogMessage lm);

	@Override
	public void publish(final LogRecord record) {
		log(new LogMessage(record.getLevel(), getSource(record), record.getMessage()));
	}
}
