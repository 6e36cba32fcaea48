package com.seldelor.platform.logger;

import org.apache.log4j.MDC;

/**
 * Context shown with each log line of the current thread, such as the service that logs it.
 */
public class LogContext {

	private LogContext() {
	}

	public static void create(String key, String value) {

		MDC.put(key, value);
	}
}
