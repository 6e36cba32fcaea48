/*
 * A remote interface through which a Jini RemoteEventListener registers for events; the method
 * declares RemoteException, as RMI requires of remote methods.
 */
package com.seldelor.changemgr.jini;

import java.rmi.Remote;
import java.rmi.RemoteException;

import net.jini.core.event.RemoteEventListener;

public interface ChangeManagerServiceInterface extends Remote {

	public void addRemoteListener(RemoteEventListener listener) throws RemoteException;
}
