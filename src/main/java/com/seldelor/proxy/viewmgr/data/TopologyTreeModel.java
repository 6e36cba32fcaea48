/*
 * Declares the class TopologyTreeModel, which has no fields or methods.
 */
package com.seldelor.proxy.viewmgr.data;

public class TopologyTreeModel {
}
