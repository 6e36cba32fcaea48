package com.seldelor.proxy.api.server.events;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The API server's part of the change manager job: an EventListener that waits for the change
 * manager named by com.seldelor.platform.jini.registry, registers with it and logs each event.
 */
public class EventListenerExample {

	private static EventListener listener_;

	public static void main(String[] args) throws Exception {

		// Shows the listener's own steps, such as registering with the change manager.
		Logger.getLogger("EventListener").setLevel(Level.DEBUG); //$NON-NLS-1$
		listener_ = new EventListener(EventListener.CHANGE_MANAGER, "ApiServer"); //$NON-NLS-1$
		Thread.currentThread().join();
	}
}
