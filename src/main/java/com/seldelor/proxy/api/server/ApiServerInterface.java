/*
 * Declares the remote API through which a client drives the server. It joins the data and
 * presentation operations of its two parent interfaces with login and logout, discovery control,
 * anchor host and port settings, the authentication map, per-session locale registration and port
 * queries. Every method declares RemoteException, so any call can fail in transit. Most operations
 * take a session id as their first argument.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.proxy.api.client.ApiPrincipal;

import java.rmi.RemoteException;
import java.util.Locale;

public interface ApiServerInterface extends DataServerInterface, PresentationServerInterface {

	/**
	 * Login has three forms: by user name and password, by ApiPrincipal, or by numeric provider
	 * id. Each form also takes a reconciliation id.
	 */
	public String login(String username, String password, String providerName,
			long reconciliationId) throws RemoteException;

	public String login(ApiPrincipal principal, String providerName, long reconciliationId)
			throws RemoteException;

	public String login(long providerId, long reconciliationId) throws RemoteException;

	public void logout(String sessionId) throws RemoteException;

	/**
	 * Discovery can be started from scope names, a RunDefinition or scope Guids. The calls that
	 * control discovery all declare DiscoveryInProgressException.
	 */
	public void startDiscovery(String sessionId, String[] scopeNames, String providerName)
			throws DiscoveryInProgressException, RemoteException;

	public void startDiscovery(String sessionId, RunDefinition runDefinition,
			String providerName) throws DiscoveryInProgressException, RemoteException;

	public void startDiscovery(String sessionId, Guid[] scopeIds, String providerName)
			throws DiscoveryInProgressException, RemoteException;

	public void abortDiscovery(String sessionId) throws DiscoveryInProgressException,
			RemoteException;

	public void clearTopology(String sessionId) throws DiscoveryInProgressException,
			RemoteException;

	public void synchScopes(String sessionId) throws DiscoveryInProgressException, RemoteException;

	public String status(String sessionId) throws RemoteException;

	public String[] getAnchorHosts(String sessionId) throws RemoteException;

	public void setAnchorHosts(String sessionId, String[] hosts) throws RemoteException;

	public int getAnchorPort(String sessionId) throws RemoteException;

	public void setAnchorPort(String sessionId, int anchorPort) throws RemoteException;

	public AuthMap getAuthMap(String sessionId) throws RemoteException;

	public void setAuthMap(String sessionId, AuthMap authMap) throws RemoteException;

	/**
	 * A locale is registered against a session, and unregisterLocale takes only the session id to
	 * remove it.
	 */
	public void registerLocale(String sessionId, Locale locale) throws RemoteException;

	public void unregisterLocale(String sessionId) throws RemoteException;

	/**
	 * The three port getters take no session id.
	 */
	public int getWebPort() throws RemoteException;

	public int getWebSslPort() throws RemoteException;

	public int getRmiPort() throws RemoteException;

	/**
	 * Returns a CMDBDomain instead of changing the argument in place, so callers should keep the
	 * returned object.
	 */
	public CMDBDomain updateDomainPorts(CMDBDomain domain) throws RemoteException;
}
