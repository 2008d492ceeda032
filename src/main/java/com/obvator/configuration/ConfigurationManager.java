/*
 * Loads the settings map lazily and keeps it cached for every later lookup.
 */
package com.obvator.configuration;

import com.obvator.common.FileFunction;
import com.obvator.common.JSONFunction;

import java.util.HashMap;

/**
 * The settings are one JSON object in config.json in the working directory, read on the first
 * call. A missing file or key gives null.
 */
public class ConfigurationManager {

	private static HashMap<?, ?> settings;

	public static Object Get(String key) {
		if (settings == null) {
			Object o = JSONFunction.GetObjectFromString(FileFunction.ReadFile("config.json"), HashMap.class);
			// If the file was unreadable or not JSON, an empty map is cached, so the file is never
			// read again and every key gives null.
			settings = (o == null) ? new HashMap<String, Object>() : (HashMap<?, ?>)o;
		}
		return settings.get(key);
	}
}
