/*
 * Exercises FileUtility on files in a JUnit temporary folder, plus a howto.xml expected in the
 * working directory.
 */
package com.ralnelia.util;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilityTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void copyReplacesDestinationOrReportsMissingSource() throws Exception {
		// The destination already exists, so the first copy must overwrite it.
		String dest = folder.newFile("howTo.temp.xml").getPath();
		
		assertTrue(FileUtility.copy("howto.xml", dest).isGood());
		assertEquals(FileUtility.getContent("howto.xml"), FileUtility.getContent(dest));
		
		// The source is a file in the temporary folder that was never created, and the failure
		// message must name it.
		FileStatus fs = FileUtility.copy(new File(folder.getRoot(), "none.xml").getPath(), dest);
		assertFalse(fs.isGood());
		assertTrue(fs.getErrorMessage().contains("none.xml"));
	}
	
	@Test
	public void loadJoinsTheFirstLines() {
		String file = new File(folder.getRoot(), "lines.txt").getPath();
		FileUtility.createFile(file, "a\nb\nc");
		
		// load joins the first lines with no separator between them.
		assertEquals("ab", FileUtility.load(file, 2));
		assertTrue(FileUtility.load("howto.xml", 5).contains("!DOCTYPE"));
	}
	
	@Test
	public void createFileThenGetContentThenDelete() {
		String file = new File(folder.getRoot(), "file.txt").getPath();
		FileUtility.createFile(file, "content");
		
		// Content read back ends with the platform line separator.
		assertEquals("content" + System.lineSeparator(), FileUtility.getContent(file));
		FileUtility.delete(file);
		assertFalse(new File(file).exists());
	}
}
