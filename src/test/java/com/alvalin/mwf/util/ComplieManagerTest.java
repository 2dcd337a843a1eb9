/*
 * Runs ComplieManager.main as a command line would: once on a temporary folder holding one .jrxml
 * design and one design saved under another extension, and once with bad arguments, reading what
 * main prints.
 */
package com.alvalin.mwf.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ComplieManagerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void compilesOnlyTheDesignsOfTheFolder() throws Exception {
		File folder = tmp.getRoot();
		Files.copy(new File("php/reports/jasper/RPM0400.jrxml").toPath(), new File(folder, "RPM0400.jrxml").toPath());
		// The same kind of design saved as .xml is a control case: the filter must skip it, so no
		// RSM0200.jasper may appear.
		Files.copy(new File("php/reports/jasper/RSM0200.jrxml").toPath(), new File(folder, "RSM0200.xml").toPath());

		ComplieManager.main(new String[] { folder.getPath() });

		// The compiled .jasper file is expected beside its design, under the same base name.
		assertTrue(new File(folder, "RPM0400.jasper").exists());
		assertFalse(new File(folder, "RSM0200.jasper").exists());
	}

	@Test
	public void reportsAMissingArgumentOrFolder() throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The output is captured because main reports bad input by printing rather than by
		// throwing; an exception from either call would fail the test.
		System.setOut(new PrintStream(out, true));
		try {
			ComplieManager.main(new String[0]);
			ComplieManager.main(new String[] { "no/such/folder" });
		} finally {
			System.setOut(old);
		}
		// The expected texts are matched exactly as main prints them, spelling included.
		assertTrue(out.toString().contains("ComplieManager usage:"));
		assertTrue(out.toString().contains("Directery 'no/such/folder' dose not exist"));
	}
}
