package com.ralnelia.driver;

import com.ralnelia.util.FileStatus;
import com.ralnelia.util.FileUtility;

public class DriverCopyFile {

	public static void main(String[] args) {
		// An existing howTo.temp.xml is replaced; failures come back in the status instead
		// of being thrown.
		FileStatus fileStatus = FileUtility.copy("howto.xml", "howTo.temp.xml");
		
		System.out.println("fileStatus: " + fileStatus);
	}

}
