package com.seldelor.platform.jini;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Tracks whether a service of the given interface is available: looks up the interface's full
 * class name, once a second on a daemon thread, in the RMI registry named by the system property
 * com.seldelor.platform.jini.registry (host:port, default localhost:1099), and tells its
 * listeners when the service is found, no longer bound, or bound to another stub.
 */
public class ServiceAccessor {

	public static final String REGISTRY_PROPERTY = "com.seldelor.platform.jini.registry"; //$NON-NLS-1$

	public static final String DEFAULT_REGISTRY = "localhost:1099"; //$NON-NLS-1$

	private static final long LOOKUP_INTERVAL = 1000;

	public interface ServiceAccessListener {

		public void added(Object proxy);

		public void removed(Object proxy);

		public void changed(Object fromProxy, Object toProxy);
	}

	private final String serviceName_;

	private final String host_;

	private final int port_;

	private final List<ServiceAccessListener> listeners_ = new ArrayList<ServiceAccessListener>();

	private Object service_ = null;

	public ServiceAccessor(Class serviceInterface) {

		serviceName_ = serviceInterface.getName();
		String[] registry = System.getProperty(REGISTRY_PROPERTY, DEFAULT_REGISTRY).split(":"); //$NON-NLS-1$
		host_ = registry[0];
		port_ = Integer.parseInt(registry[1]);

		Thread lookupThread = new Thread(this::lookupLoop, "ServiceAccessor:" + serviceName_); //$NON-NLS-1$
		lookupThread.setDaemon(true);
		lookupThread.start();
	}

	public synchronized void addListener(ServiceAccessListener listener) {

		listeners_.add(listener);
		if (service_ != null) {
			listener.added(service_);
		}
	}

	public synchronized Object getService() {

		return service_;
	}

	private void lookupLoop() {

		try {
			while (true) {
				update(lookup());
				Thread.sleep(LOOKUP_INTERVAL);
			}
		} catch (InterruptedException e) {
			// nothing here interrupts it; if something does, the lookups stop
		}
	}

	private Object lookup() {

		try {
			Registry registry = LocateRegistry.getRegistry(host_, port_);
			return registry.lookup(serviceName_);
		} catch (NotBoundException | RemoteException e) {
			return null;
		}
	}

	private synchronized void update(Object found) {

		Object previous = service_;
		if (Objects.equals(previous, found)) {
			return;
		}
		service_ = found;
		for (ServiceAccessListener listener : listeners_) {
			if (previous == null) {
				listener.added(found);
			} else if (found == null) {
				listener.removed(previous);
			} else {
				listener.changed(previous, found);
			}
		}
	}
}
