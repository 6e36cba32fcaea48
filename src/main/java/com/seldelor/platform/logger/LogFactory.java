/*
 * Hands out platform Loggers, building a new wrapper on each call around the reload4j logger of
 * that name.
 */
package com.seldelor.platform.logger;

public class LogFactory {

	private LogFactory() {
	}

	public static Logger getLogger(String name) {

		return new Logger(org.apache.log4j.Logger.getLogger(name));
	}
}
