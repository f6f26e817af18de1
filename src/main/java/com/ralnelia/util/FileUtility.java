package com.ralnelia.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

public class FileUtility {
	
	private FileUtility() {}
	
	/**
	 * @param fileAndPath, Directory path and the file name
	 * 
	 * @return
	 */
	public static String getContent (String fileAndPath) {
		try {
			// Decodes with the platform default charset. On a read error the trace is printed and
			// "" is returned, so a missing file looks the same as an empty one.
			return new String( Files.readAllBytes( Paths.get( fileAndPath ) ) );
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return "";		
	}
	
	/**
	 * @param fileAndPath, Directory path and the file name
	 * 
	 * @return
	 */
	public String getContent (URI fileAndPath) {

		try {
			return new String( Files.readAllBytes( Paths.get(fileAndPath) ) );
		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * @param fileName
	 * @param limit how many lines you read out of the file
	 * @return
	 */
	public static String load(String fileName, int limit) {
		StringBuilder sb = new StringBuilder();
		
		try (Stream<String> stream = Files.lines( Paths.get(fileName) ))
		{		
			// Negative limits are clamped to zero because Stream.limit throws on negatives. Lines
			// are appended without separators, so "a" and "b" become "ab".
			stream.limit(Math.max(0, limit)).forEach(sb::append);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return sb.toString();	
	}
	
	/**
	 * @param sourceLocation
	 * @param destinationLocation
	 * @return
	 */
	public static FileStatus copy(String sourceLocation, String destinationLocation) {
		
		File source = new File(sourceLocation);
		File dest   = new File(destinationLocation);

		String errorMessage = "";
		boolean status      = true;
		FileStatus fs       = new FileStatus(status, errorMessage);
		
		try {

			Path path = Paths.get(destinationLocation);

			// Files.copy fails on an existing target unless told to replace it, hence the delete.
			// It waits for a readable source, so that a failed copy keeps the old destination.
			if (Files.exists(path) && Files.isReadable(source.toPath())) {
				Files.delete(path);
			}

			Files.copy(source.toPath(), dest.toPath());
		} catch (Exception e) {
			errorMessage = e.toString();
			status       = false;
			
			fs           = new FileStatus(status, errorMessage);
			
		}
		return fs;
	}
	
	public static void createFile(String fileName, String content) {
		// Truncates an existing file. println adds a trailing line separator, and write errors are
		// not reported.
		try (PrintWriter out = new PrintWriter(fileName)) {
			out.println(content);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	
	/*
	 * Delete a file
	 */
	public static void delete(String fileName) {
		Path path = Paths.get(fileName);
		
		try {
			// Any failure, including a missing file, is ignored.
			Files.delete(path);
		} catch (IOException e) {
			// Unable to delete the file
		}
	}

}
