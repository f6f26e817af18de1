/*
 * Runs XMLValidator.validateSAX on howto2.xml against howto.dtd with root element howto, then
 * prints the boolean it returns.
 */
package com.ralnelia.driver;

import com.ralnelia.util.XMLValidator;

public class _DriverXMLAndDTD {

  public static void main(String[] args) {

      // The debug flag is passed as text rather than a boolean.
      String debug         = "true";
      String dtdFileName   = "howto.dtd";
      String rootElement   = "howto";
      String xmlFilePath   = "howto2.xml";
      
      boolean status       = XMLValidator.validateSAX ( dtdFileName,
              rootElement,
              xmlFilePath,
              debug );	  
      
      System.out.println("status: " + status);
  } // end of main method

}
