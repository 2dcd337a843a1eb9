/*
 * Checks how MessageResolver looks up a message code, fills in its placeholders, fails on an
 * unknown code and reads a properties file named in its constructor.
 */
package com.alvalin.mwf.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MessageResolverTest {

	MessageResolver msg = new MessageResolver();

	@Test
	public void formatsTheMessageOfACode() {
		assertEquals("Generate pdf file a.pdf success", msg.getMessage("MSG002", Arrays.asList("a.pdf")));
		// With no arguments the {0} placeholder is left in the text rather than removed.
		assertEquals("Generate pdf file {0} success", msg.getMessage("MSG002", Collections.<String>emptyList()));
	}

	@Test(expected = RuntimeException.class)
	public void anUnknownCodeThrows() {
		msg.getMessage("NO_SUCH_CODE", null);
	}

	@Test
	public void readsTheFileItIsGiven() {
		// The named file is read instead of the default message file, so any key in it can be
		// looked up.
		assertEquals("INFO, console", new MessageResolver("log4j.properties").getProperty("log4j.rootLogger"));
	}
}
