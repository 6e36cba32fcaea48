/*
 * Declares the remote operations that build views and analyses for clients. These are detail
 * panels for one object, graph views as an image or a model, tree views, and a node information
 * map. The interface also compares one object against others and finds business applications or
 * services affected by a set of ids. Every call takes a session id and declares RemoteException
 * and ApiException.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.ObjectClassMismatchException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.presentation.common.ComparisonResult;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.ImageStream;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;

import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Map;

public interface PresentationServerInterface {

	/**
	 * The two overloads differ only in the trailing Locale, which lets the panel text follow a
	 * chosen language.
	 */
	public DetailPanelModel getDetailsPanel(String sessionId, Guid objectId, long reconciliationId)
			throws RemoteException, ApiException;

	public DetailPanelModel getDetailsPanel(String sessionId, Guid objectId, long reconciliationId,
			Locale locale) throws RemoteException, ApiException;

	/**
	 * The same ViewDefiner can produce a rendered ImageStream here or a TopologyGraphModel from
	 * getGraphView.
	 */
	public ImageStream getGraphViewImage(String sessionId, ViewDefiner viewDefiner)
			throws RemoteException, ApiException;

	public TopologyGraphModel getGraphView(String sessionId, ViewDefiner viewDefiner)
			throws RemoteException, ApiException;

	public TopologyTreeModel getTreeView(String sessionId, ViewDefiner viewDefiner)
			throws ApiException, RemoteException;

	/**
	 * Returns a raw Map, so callers must cast keys and values themselves.
	 */
	public Map getNodeInfoMap(String sessionId) throws ApiException, RemoteException;

	/**
	 * Objects can be compared by ObjectRef or by full ModelObject. Both forms declare
	 * ObjectClassMismatchException.
	 */
	public ComparisonResult compare(String sessionId, ObjectRef primaryObject,
			ObjectRef[] otherObjects, CompareOptions options)
			throws ObjectClassMismatchException, ApiException, RemoteException;

	public ComparisonResult compare(String sessionId, ModelObject primaryObject,
			ModelObject[] otherObjects, CompareOptions options)
			throws ObjectClassMismatchException, ApiException, RemoteException;

	/**
	 * Both impact queries take an array of Guids and a reconciliation id.
	 */
	public Application[] findImpactedBusinessApplications(String sessionId, Guid[] referrers,
			long reconciliationId) throws ApiException, RemoteException;

	public BusinessSystem[] findImpactedBusinessServices(String sessionId, Guid[] ids,
			long reconciliationId) throws ApiException, RemoteException;
}
