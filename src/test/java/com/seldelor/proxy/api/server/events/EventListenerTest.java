/*
 * Starts a change manager on a fresh registry, lets an EventListener find it, runs one transaction
 * and checks the bulkload message is logged. A second test hands the listener an event whose
 * payload is null and checks the error it logs. A root-logger appender collects every log event
 * for both tests.
 */
package com.seldelor.proxy.api.server.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldelor.changemgr.jini.ChangeManagerService;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.proxy.api.messages.ProxyApiLocalizedMessages;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import net.jini.core.event.RemoteEvent;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EventListenerTest {

	private final List<LoggingEvent> logged_ = new ArrayList<LoggingEvent>();

	private final AppenderSkeleton appender_ = new AppenderSkeleton() {

		// Appends may come from RMI or lookup threads while the test thread reads the list, so
		// both sides lock logged_.
		protected void append(LoggingEvent event) {
			synchronized (logged_) {
				logged_.add(event);
			}
		}

		public boolean requiresLayout() {
			return false;
		}

		public void close() {
		}
	};

	@Before
	public void captureLog() {

		Logger.getRootLogger().addAppender(appender_);
	}

	@After
	public void releaseLog() {

		Logger.getRootLogger().removeAppender(appender_);
	}

	private boolean wasLogged(String loggerName, String message) {

		synchronized (logged_) {
			for (LoggingEvent event : logged_) {
				if (event.getLoggerName().equals(loggerName) && event.getRenderedMessage().equals(message)) {
					return true;
				}
			}
			return false;
		}
	}

	@Test
	public void handsTheEndOfAChangeManagerTransactionToTheBulkloadHandler() throws Exception {

		// The port is free when closed, so ChangeManagerService.start finds no registry there and
		// creates one.
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty(ServiceAccessor.REGISTRY_PROPERTY, "localhost:" + socket.getLocalPort());
		}
		ChangeManagerService changeManager = ChangeManagerService.start();
		// DEBUG lets the listener's registration message through, which the loop below waits for.
		Logger.getLogger("EventListener").setLevel(Level.DEBUG);

		new EventListener(EventListener.CHANGE_MANAGER, "ApiServer");
		// Gives the listener's lookup up to ten seconds to find the change manager and register;
		// on timeout the assertions below fail.
		long deadline = System.currentTimeMillis() + 10000;
		while (!wasLogged("EventListener", "added() - added change manager listener")
				&& System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		String done = ProxyApiLocalizedMessages.getFormattedString("BulkloadHandler.I.1000", new Object[0]);
		// Nothing may be logged before a transaction runs.
		assertFalse(wasLogged("BulkloadHandler", done));

		// One listener, the EventListener, was told of the transaction's end.
		assertEquals(1, changeManager.runTransaction());
		// Checked right after runTransaction returns, with no waiting.
		assertTrue(wasLogged("BulkloadHandler", done));
	}

	@Test
	public void logsAnEventItCannotReadAndReturns() throws Exception {

		EventListener listener = new EventListener(0, "ApiServer");
		// The event carries no marshalled payload, so the listener cannot read it.
		listener.notify(new RemoteEvent(this, 0, 1, null));

		// The error is expected to be the last thing logged.
		LoggingEvent error = logged_.get(logged_.size() - 1);
		assertEquals(Level.ERROR, error.getLevel());
		// The message's single parameter is the text of the throwable attached to the logged
		// error.
		String cause = error.getThrowableInformation().getThrowable().toString();
		assertEquals(ProxyApiLocalizedMessages.getFormattedString("EventListener.E.1001", new Object[] { cause }),
				error.getRenderedMessage());
	}
}
