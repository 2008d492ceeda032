/*
 * Reads and writes whole text files as UTF-8, logging any I/O failure instead of throwing it.
 * Reading reports failure by returning null; writing reports it only in the log, so callers can't
 * tell whether the write happened.
 */
package com.obvator.common;

import com.obvator.log.Out;
import com.obvator.log.Out.LogType;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FileFunction {

	/**
	 * The file's UTF-8 text, or null, with the error logged, when it can't be read.
	 */
	public static String ReadFile(String path) {
		try {
			// Bytes that are not valid UTF-8 raise an IOException subtype, so they also end up as
			// a logged null.
			return Files.readString(Paths.get(path), StandardCharsets.UTF_8);
		} catch (IOException e) {
			Out.Write("Could not read " + path + ": " + e, LogType.ERROR);
			return null;
		}
	}

	/**
	 * Writes data as UTF-8, making the missing folders; a failure is logged.
	 */
	public static void WriteFile(String path, String data) {
		try {
			// A bare name such as "a.json" has no parent as a relative path; making it absolute
			// gives createDirectories a real folder instead of null.
			Path file = Paths.get(path).toAbsolutePath();
			Files.createDirectories(file.getParent());
			Files.writeString(file, data, StandardCharsets.UTF_8);
		} catch (IOException e) {
			Out.Write("Could not write " + path + ": " + e, LogType.ERROR);
		}
	}
}
