/*
 * Wraps Gson parsing so that malformed JSON gives null instead of an exception.
 */
package com.obvator.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JSONFunction {

	/**
	 * Null for null text or text that is not JSON of the given class.
	 */
	public static Object GetObjectFromString(String json, Class<?> type) {
		try {
			// Gson returns null for null text, which covers ReadFile's failure result.
			return new Gson().fromJson(json, type);
		} catch (JsonParseException e) {
			return null;
		}
	}
}
