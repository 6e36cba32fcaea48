/*
 * Stand-in for the product's change manager service, another server of the product that is not
 * part of this code. It keeps the remote listeners that register with it and, for each change
 * transaction it runs, tells every one of them that the transaction started and then ended, as
 * the real service does. Its main binds it in the RMI registry that ServiceAccessor reads and runs
 * one transaction for each line read from standard input.
 */
package com.seldelor.changemgr.jini;

import com.seldelor.changemgr.ChangeManagerTransactionEndEvent;
import com.seldelor.changemgr.ChangeManagerTransactionStartEvent;
import com.seldelor.platform.jini.ServiceAccessor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.event.UnknownEventException;

public class ChangeManagerService implements ChangeManagerServiceInterface {

	public static final long TRANSACTION_EVENT_ID = 1;

	private final List<RemoteEventListener> listeners_ = new ArrayList<RemoteEventListener>();

	private final ChangeManagerServiceInterface stub_;

	private long sequenceNumber_ = 0;

	private ChangeManagerService() throws RemoteException {

		stub_ = (ChangeManagerServiceInterface) UnicastRemoteObject.exportObject(this, 0);
	}

	/**
	 * Exports a change manager and binds it under ChangeManagerServiceInterface's name in the
	 * registry named by ServiceAccessor's setting, creating that registry when none answers.
	 */
	public static ChangeManagerService start() throws RemoteException {

		String[] setting = System.getProperty(ServiceAccessor.REGISTRY_PROPERTY, ServiceAccessor.DEFAULT_REGISTRY).split(":"); //$NON-NLS-1$
		int port = Integer.parseInt(setting[1]);
		Registry registry = LocateRegistry.getRegistry(setting[0], port);
		try {
			registry.list();
		} catch (RemoteException e) {
			registry = LocateRegistry.createRegistry(port);
		}
		ChangeManagerService service = new ChangeManagerService();
		registry.rebind(ChangeManagerServiceInterface.class.getName(), service.stub_);
		return service;
	}

	public synchronized void addRemoteListener(RemoteEventListener listener) {

		listeners_.add(listener);
	}

	/**
	 * Runs one change transaction: every listener is told of its start, then of its end. A
	 * listener that can no longer be reached is dropped.
	 *
	 * @return how many listeners were told of the end.
	 */
	public synchronized int runTransaction() throws IOException {

		tell(new ChangeManagerTransactionStartEvent());
		tell(new ChangeManagerTransactionEndEvent());
		return listeners_.size();
	}

	private void tell(Serializable changeManagerEvent) throws IOException {

		RemoteEvent event = new RemoteEvent(stub_, TRANSACTION_EVENT_ID, ++sequenceNumber_,
				new MarshalledObject<Serializable>(changeManagerEvent));
		for (RemoteEventListener listener : new ArrayList<RemoteEventListener>(listeners_)) {
			try {
				listener.notify(event);
			} catch (RemoteException | UnknownEventException e) {
				listeners_.remove(listener);
			}
		}
	}

	public static void main(String[] args) throws IOException {

		ChangeManagerService service = start();
		System.out.println("Change manager bound; each line typed runs one transaction"); //$NON-NLS-1$
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		while (in.readLine() != null) {
			System.out.println("Transaction ended; told " + service.runTransaction() + " listener(s)"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		System.exit(0);
	}
}
