/*
 * Checks an XML file against a DTD with a validating SAX parser and gives the result as a boolean.
 * validateSAX looks at the file's first lines and then parses either the file itself or a
 * temporary copy that has the missing declarations added. parse does the validation and turns
 * every failure into false.
 */
package com.ralnelia.util;

import java.io.File;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLValidator {
	
	private XMLValidator() {}
	
	/**
	 * A file without the XML header or the DOCTYPE is validated as a temporary copy with what is
	 * missing added; the file itself is never changed. Errors are printed, never thrown.
	 * 
	 * @param dtdFileName, Directory path and the file name of the DTD
	 * @param rootElement the DOCTYPE's name, the root element
	 * @param xmlFilePath, Directory path and the file name of the XML file
	 * @param debug "true" prints the XMLFileStatus and the parser's warnings
	 * @return true only when the XML file is valid against the DTD
	 */
	public static boolean validateSAX(String dtdFileName, String rootElement, String xmlFilePath, String debug) {
		boolean verbose = "true".equals(debug);
		// The first five lines are joined and searched as one string, so a header or DOCTYPE
		// placed after them counts as missing.
		String  head    = FileUtility.load(xmlFilePath, 5);
		boolean doctype = head.indexOf("!DOCTYPE") > -1;
		boolean header  = head.indexOf("?xml") > -1;
		
		// An empty head gives NULL. Otherwise the header and DOCTYPE flags pick one of four
		// states; for example, a header without a DOCTYPE gives DTDReferenceMissing.
		XMLFileStatus xmlFileStatus = head.isEmpty() ? XMLFileStatus.NULL
				: header  ? (doctype ? XMLFileStatus.DTDExist : XMLFileStatus.DTDReferenceMissing)
				: doctype ? XMLFileStatus.XMLHeaderMissing : XMLFileStatus.BothDTDAndXMLHeaderMissing;
		if (verbose) {
			System.out.println("xmlFileStatus: " + xmlFileStatus);
		}
		
		if (xmlFileStatus == XMLFileStatus.NULL) {
			return false;
		}
		if (xmlFileStatus == XMLFileStatus.DTDExist) {
			return parse(xmlFilePath, verbose);
		}
		
		// The copy stays beside the file, so that a DOCTYPE it has still finds its DTD.
		String content     = FileUtility.getContent(xmlFilePath);
		// With a header, the content splits just after its closing ?>. For <?xml version="1.0"?>
		// that split is at index 21, so the original header is kept and any added DOCTYPE follows
		// it.
		int    start       = header ? content.indexOf("?>") + 2 : 0;
		String tempXMLFile = xmlFilePath + ".temp";
		
		// The DTD path becomes an absolute file URI, so a relative name resolves against the
		// working directory.
		FileUtility.createFile(tempXMLFile, (header ? content.substring(0, start) : "<?xml version=\"1.0\"?>") + "\n"
				+ (doctype ? "" : "<!DOCTYPE " + rootElement + " SYSTEM \"" + new File(dtdFileName).toURI() + "\">")
				+ content.substring(start));
		boolean status = parse(tempXMLFile, verbose);
		
		FileUtility.delete(tempXMLFile);
		return status;
	}
	
	private static boolean parse(String xmlFile, boolean verbose) {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// In validating mode, DTD violations reach error(). DefaultHandler ignores them, so the
		// override below rethrows them to make the parse fail.
		factory.setValidating(true);
		
		try {
			factory.newSAXParser().parse(new File(xmlFile), new DefaultHandler() {
				@Override
				public void warning(SAXParseException e) {
					if (verbose) {
						System.out.println("warning: " + e.getMessage());
					}
				}
				
				@Override
				public void error(SAXParseException e) throws SAXParseException {
					throw e;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
