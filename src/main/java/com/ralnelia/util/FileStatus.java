/*
 * Holds a success flag and an error message, set only by the constructor; FileUtility.copy leaves
 * the message empty on success and stores the exception text on failure.
 */
package com.ralnelia.util;

public class FileStatus {
	private boolean isGood;
	private String  errorMessage;
	
	public FileStatus(boolean isGood, String errorMessage) {
		super();
		this.isGood = isGood;
		this.errorMessage = errorMessage;
	}
	
	
	/**
	 * @return the isGood
	 */
	public boolean isGood() {
		return isGood;
	}
	
	
	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}


	@Override
	public String toString() {
		return "FileStatus [isGood=" + isGood + ", errorMessage=" + errorMessage + "]";
	}
	
}
