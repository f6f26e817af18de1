/*
 * Checks validateSAX with files written to a temporary folder and howto.dtd taken from the working
 * directory.
 */
package com.ralnelia.util;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XMLValidatorTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	private boolean validate(String content) {
		// Every call rewrites the same howto.xml, so each assertion sees only its own content.
		String file = new File(folder.getRoot(), "howto.xml").getPath();
		FileUtility.createFile(file, content);
		return XMLValidator.validateSAX("howto.dtd", "howto", file, "false");
	}
	
	@Test
	public void validatesDocumentWithItsDoctype() {
		assertTrue(XMLValidator.validateSAX("howto.dtd", "howto", "howto.xml", "false"));
	}
	
	@Test
	public void addsMissingDeclarationsToATemporaryCopyOnly() {
		String content = FileUtility.getContent("howto2.xml");
		
		assertTrue(validate(content));
		// Only the written file remains, so the .temp copy was deleted after parsing.
		assertArrayEquals(new String[] { "howto.xml" }, folder.getRoot().list());
		// The original file keeps its content, because the declarations went into the copy only.
		assertEquals(content + System.lineSeparator(), FileUtility.getContent(folder.getRoot() + "/howto.xml"));
		// Prepending the header alone, and then the DOCTYPE alone, must also validate.
		assertTrue(validate("<?xml version=\"1.0\"?>" + content));
		assertTrue(validate("<!DOCTYPE howto SYSTEM \"" + new File("howto.dtd").toURI() + "\">" + content));
	}
	
	@Test
	public void rejectsInvalidOrMissingDocument() {
		assertFalse(validate("<howto><title>t</title><note/></howto>"));
		assertFalse(XMLValidator.validateSAX("howto.dtd", "howto", "none.xml", "false"));
	}
}
