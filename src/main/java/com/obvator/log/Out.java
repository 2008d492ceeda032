/*
 * Prints log lines to standard output, colouring text messages with ANSI escape codes by log type.
 */
package com.obvator.log;

public class Out {
	
	
	 /**
	  * Appended after each message so its colour does not carry into later output.
	  */
	 public static final String ANSI_RESET =  "\u001B[0m";
	
	 public static final String ANSI_BLACK =  "\u001B[30m";
	 public static final String ANSI_RED =    "\u001B[31m";
	 public static final String ANSI_GREEN =  "\u001B[32m";
	 public static final String ANSI_YELLOW = "\u001B[33m";
	 public static final String ANSI_BLUE =   "\u001B[34m";
	 public static final String ANSI_PURPLE = "\u001B[35m";
	 public static final String ANSI_CYAN =   "\u001B[36m";
	 public static final String ANSI_WHITE =  "\u001B[37m";
	 
	 public enum LogType {
		 DEBUG,
		 ERROR,
		 INFORMATION
	 }
	 
    public static void Write(String message, LogType logType) {
    	
    	// Debug prints in blue, errors in red, information in green.
    	switch (logType) {
    		case DEBUG:
    			System.out.println(ANSI_BLUE + message + ANSI_RESET);
    			break;
    		case ERROR:
    			System.out.println(ANSI_RED + message + ANSI_RESET);
    			break;
    		case INFORMATION:
    			System.out.println(ANSI_GREEN + message + ANSI_RESET);
    			break;
    		default:
    			System.out.println(ANSI_BLUE + message + ANSI_RESET);
    			break;
    	}
    }
    
    /**
     * Chosen when the argument is not statically a String; prints the object's toString without
     * colour and ignores logType.
     */
    public static void Write(Object obj, LogType logType) {
    	
    	
    	System.out.println(obj);
    	
    }
	
}
