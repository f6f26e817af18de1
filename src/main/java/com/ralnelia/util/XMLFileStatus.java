/*
 * Five status constants, with NULL as an explicit no-value member.
 */
package com.ralnelia.util;

public enum XMLFileStatus {
  DTDExist,
  XMLHeaderMissing,
  DTDReferenceMissing,
  BothDTDAndXMLHeaderMissing,
  NULL
}
