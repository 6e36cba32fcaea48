package com.seldelor.platform.logger;

/**
 * The platform's logger: hands each call on to the reload4j logger of the same name.
 */
public class Logger {

	private final org.apache.log4j.Logger logger_;

	Logger(org.apache.log4j.Logger logger) {

		logger_ = logger;
	}

	public void debug(String message) {

		logger_.debug(message);
	}

	public void info(String message) {

		logger_.info(message);
	}

	public void error(String message, Throwable t) {

		logger_.error(message, t);
	}
}
