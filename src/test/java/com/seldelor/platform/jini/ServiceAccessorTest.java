/*
 * Runs a ServiceAccessor against a real RMI registry on a free port and records every listener
 * call in a queue. It binds, rebinds, then unbinds the service's name, and checks that each of the
 * two listeners hears found, changed and gone exactly once.
 */
package com.seldelor.platform.jini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.seldelor.changemgr.jini.ChangeManagerServiceInterface;

import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ServiceAccessorTest {

	private final BlockingQueue<String> told_ = new LinkedBlockingQueue<String>();

	/**
	 * Each call records whether the proxies it gets are the stubs expected at that stage, so
	 * "added true" means the first stub was passed.
	 */
	private class RecordingListener implements ServiceAccessor.ServiceAccessListener {

		public void added(Object proxy) {
			told_.add("added " + proxy.equals(stubA_));
		}

		public void removed(Object proxy) {
			told_.add("removed " + proxy.equals(stubB_));
		}

		public void changed(Object fromProxy, Object toProxy) {
			told_.add("changed " + (fromProxy.equals(stubA_) && toProxy.equals(stubB_)));
		}
	}

	private Remote stubA_;

	private Remote stubB_;

	/**
	 * Exports a fresh do-nothing change manager on an anonymous port; the two calls give two
	 * distinct stubs, so a rebind is seen as a change.
	 */
	private static Remote export() throws Exception {

		return UnicastRemoteObject.exportObject(new ChangeManagerServiceInterface() {
			public void addRemoteListener(net.jini.core.event.RemoteEventListener listener) {
			}
		}, 0);
	}

	/**
	 * Waits up to ten seconds, which covers several one-second lookup rounds, and returns null on
	 * a timeout so the assertion fails instead of hanging.
	 */
	private String next() throws InterruptedException {

		return told_.poll(10, TimeUnit.SECONDS);
	}

	@Test
	public void tellsListenersWhenTheServiceIsFoundChangedAndGone() throws Exception {

		int port;
		// Binding port 0 and closing the socket yields a port that was free, where the registry is
		// then created.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Registry registry = LocateRegistry.createRegistry(port);
		// Set before the ServiceAccessor is built, because its constructor reads the property
		// once.
		System.setProperty(ServiceAccessor.REGISTRY_PROPERTY, "localhost:" + port);
		String name = ChangeManagerServiceInterface.class.getName();
		stubA_ = export();
		stubB_ = export();

		ServiceAccessor accessor = new ServiceAccessor(ChangeManagerServiceInterface.class);
		accessor.addListener(new RecordingListener());
		// Bound after the first listener joins, so its notice comes from the lookup thread; next()
		// waits for it.
		registry.bind(name, stubA_);
		assertEquals("added true", next());
		assertEquals(stubA_, accessor.getService());

		accessor.addListener(new RecordingListener());
		// The service is already known, so addListener tells the new listener at once, on this
		// thread, and a poll with no wait suffices.
		assertEquals("added true", told_.poll());

		registry.rebind(name, stubB_);
		// Two notices, one per listener, in the order they were added.
		assertEquals("changed true", next());
		assertEquals("changed true", next());

		registry.unbind(name);
		assertEquals("removed true", next());
		assertEquals("removed true", next());
		assertNull(accessor.getService());
		// Later lookups that still find nothing must not notify again.
		assertNull(told_.poll(2, TimeUnit.SECONDS));
	}
}
