/*
 * Declares the class BusinessSystem, which has no fields or methods.
 */
package com.seldelor.platform.model.topology.sys;

public class BusinessSystem {
}
