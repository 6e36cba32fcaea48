/*
 * Receives Jini remote events for the API server and turns the end of a change manager transaction
 * into a bulk load callback. The constructor exports this object over RMI and keeps the stub. For
 * the CHANGE_MANAGER type it also watches for the change manager service, and the inner listener
 * registers the stub once that service appears. notify unmarshals each event's registration object
 * and calls BulkloadHandler only for a transaction end. Exceptions raised inside notify are logged
 * rather than thrown back.
 */
package com.seldelor.proxy.api.server.events;

import com.seldelor.changemgr.ChangeManagerTransactionEndEvent;
import com.seldelor.changemgr.ChangeManagerTransactionStartEvent;
import com.seldelor.changemgr.jini.ChangeManagerServiceInterface;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.messages.ProxyApiLocalizedMessages;
import com.seldelor.proxy.api.server.bulkload.BulkloadHandler;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.event.UnknownEventException;

public class EventListener implements RemoteEventListener {

	private static final Logger logger = LogFactory.getLogger("EventListener");

	/**
	 * Only CHANGE_MANAGER starts service tracking and registration.
	 */
	private int messageType;

	/**
	 * Used only in debug log lines.
	 */
	private String bindName;

	public static final int CHANGE_MANAGER = 4;

	public EventListener(int messageType, String bindName) throws RemoteException {

		this.messageType = messageType;
		this.bindName = bindName;

		LogContext.create("service", "ApiServer"); //$NON-NLS-1$ //$NON-NLS-2$
		logger.debug("EventListenerImpl(" + messageType + ", " + bindName + ")");

		// Port 0 exports on an anonymous port. The stub returned here, not this object, is what
		// gets registered with the service later.
		stub_ = (RemoteEventListener) UnicastRemoteObject.exportObject(this, 0);

		if (messageType == CHANGE_MANAGER) {
			// The change manager service may not be available yet, so we need
			// to set up a listener to track when it becomes available.
			changeManagerAccessor = new ServiceAccessor(ChangeManagerServiceInterface.class);
			logger.debug("EventListenerImpl() - creating listener for Change Manager Service");
			changeManagerAccessor.addListener(new APIAccessListener());
		}
	}

	/**
	 * Runs for each remote event delivered to the exported stub.
	 */
	public void notify(RemoteEvent evt) throws UnknownEventException, RemoteException {

		try {
			LogContext.create("service", "ApiServer"); //$NON-NLS-1$ //$NON-NLS-2$
			logger.debug("notify()");

			// The type tests below look at the event's registration object, not at the RemoteEvent
			// itself.
			MarshalledObject marshalledObject = evt.getRegistrationObject();
			Object obj = null;
			try {
				// If the object's class cannot be loaded, the event is logged and dropped.
				obj = marshalledObject.get();
			} catch (java.lang.ClassNotFoundException unsupportedEvtEx) {
				logger.error(unsupportedEvtEx.toString(), unsupportedEvtEx);
				return;
			}

			logger.info(ProxyApiLocalizedMessages.getFormattedString("EventListener.I.1000",
					new Object[] { obj.getClass().getName() })); //$NON-NLS-1$

			if (obj instanceof ChangeManagerTransactionStartEvent) {
				logger.debug("notify() received a ChangeManagerTransactionStartEvent");

			} else if (obj instanceof ChangeManagerTransactionEndEvent) {
				logger.debug("notify() received a ChangeManagerTransactionEndEvent");
				// Only a transaction end drives bulk load handling; a start event is only logged.
				BulkloadHandler.getInstance().handleChangeManagerDone();

			} else {
				logger.debug("notify() ignoring event of type " + obj.getClass());
			}

		} catch (Exception e) {

			// Just create an error message and log it but allow the
			// notify() method to return.
			logger.error(ProxyApiLocalizedMessages.getFormattedString("EventListener.E.1001",
					new Object[] { e.toString() }), e); //$NON-NLS-1$
		}
	}

	public String toString() {

		return "ApiServer:EventListener";
	}

	/**
	 * Set only for CHANGE_MANAGER and null otherwise. Its initializer runs before the constructor
	 * body even though it is declared later, so the assignment made in the constructor stands.
	 */
	private ServiceAccessor changeManagerAccessor = null;

	private RemoteEventListener stub_;

	/**
	 * Reacts only to the service being added. removed and changed do nothing, so a replaced
	 * service is not registered again here.
	 */
	private class APIAccessListener implements ServiceAccessor.ServiceAccessListener {

		public APIAccessListener() {
		}

		public void added(Object proxy) {

			try {
				LogContext.create("service", "ApiServer"); //$NON-NLS-1$ //$NON-NLS-2$
				logger.debug("added() - bind name-" + bindName + ", message type-" + messageType);

				if (messageType == EventListener.CHANGE_MANAGER) {
					logger.debug("added() - adding to change manager listener");
					// Takes the service from the accessor rather than from the proxy argument, and
					// skips registration when the accessor returns null.
					ChangeManagerServiceInterface changeManagerService = (ChangeManagerServiceInterface) changeManagerAccessor
							.getService();
					if (changeManagerService != null) {
						// Registering the stub routes the service's events through RMI into
						// notify.
						changeManagerService.addRemoteListener(stub_);
						logger.debug("added() - added change manager listener");
					}
				}
			} catch (Exception e) {
				// Failures are logged and swallowed, and no retry is made here.
				logger.error(e.toString(), e);
			}
		}

		public void removed(Object proxy) {
		}

		public void changed(Object fromProxy, Object toProxy) {
		}
	}
}
