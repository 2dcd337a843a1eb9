/*
 * Matches by file name alone and ignores the folder; the test is case-sensitive, so a name ending
 * .JRXML is rejected.
 */
package com.alvalin.mwf.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts only report designs, the names that end in .jrxml.
 */
public class JasperFileFilter implements FilenameFilter {

	public boolean accept(File dir, String name) {
		return name.endsWith(".jrxml");
	}
}
