/*
 * Checks that LogManager.log turns a message code and its arguments into text, writes it to the
 * logger of the class it is given, and throws on an unknown code. An anonymous appender records
 * each rendered message, so the test sees exactly what reached the logger.
 */
package com.alvalin.mwf.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

public class LogManagerTest {

	@Test
	public void logsTheFormattedMessageOfACode() {
		final List<String> seen = new ArrayList<String>();
		AppenderSkeleton appender = new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				seen.add(event.getRenderedMessage());
			}
			public void close() {
			}
			public boolean requiresLayout() {
				return false;
			}
		};
		// The test expects LogManager.log to write through the logger named after the class it is
		// passed, so this is where the appender must be attached.
		Logger logger = Logger.getLogger(LogManagerTest.class);
		logger.addAppender(appender);
		try {
			LogManager.log("MSG002", Arrays.asList("a.pdf"), LogManagerTest.class);
			try {
				LogManager.log("NO_SUCH_CODE", null, LogManagerTest.class);
				fail("an unknown code must throw");
			} catch (RuntimeException expected) {
			}
		} finally {
			// Removed in finally so the capturing appender never stays on this shared logger for
			// later tests, even when an assertion fails.
			logger.removeAppender(appender);
		}
		// Only one message is expected, which shows that the unknown code throws without logging
		// anything first.
		assertEquals(Arrays.asList("Generate pdf file a.pdf success"), seen);
	}
}
