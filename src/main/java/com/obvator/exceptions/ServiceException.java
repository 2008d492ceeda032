/*
 * Checked exception carrying a reason; Spring answers 400 Bad Request when it escapes a request
 * handler.
 */
package com.obvator.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.BAD_REQUEST)
public class ServiceException extends Exception {

	private static final long serialVersionUID = 2L;
	
	 public ServiceException(String Reason) {
	        super(Reason);
	 }
	
}
