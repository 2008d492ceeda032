/*
 * Checked exception carrying a reason; Spring answers 401 Unauthorized when it escapes a request
 * handler.
 */
package com.obvator.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.UNAUTHORIZED)
public class UnAutherizedException extends Exception {
	private static final long serialVersionUID = 1L;
	
    public UnAutherizedException(String Reason) {
        super(Reason);
    }
	

}
