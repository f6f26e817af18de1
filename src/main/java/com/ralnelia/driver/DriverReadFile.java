/*
 * Prints the start of howto.xml and whether it looks like XML.
 */
package com.ralnelia.driver;

import com.ralnelia.util.FileUtility;

public class DriverReadFile {
	public static void main(String[] args) {
		// Five lines, joined without newlines; empty if reading fails.
		String s = FileUtility.load("howto.xml", 5);
		System.out.println(s);
		
		boolean doctype = s.indexOf("!DOCTYPE") > -1;
		boolean header  = s.indexOf("?xml") > -1;
		
		System.out.println( doctype || header );
	}
}
