/*
 * A remote marker interface that declares no methods.
 */
package com.seldelor.proxy.api.server;

import java.rmi.Remote;

public interface DataServerInterface extends Remote {
}
