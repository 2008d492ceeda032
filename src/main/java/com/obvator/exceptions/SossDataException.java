/*
 * Checked exception carrying a message, with no HTTP status attached.
 */
package com.obvator.exceptions;

public class SossDataException extends Exception {
	
	 public SossDataException(String message) {
	        super(message);
	  }
	
}
