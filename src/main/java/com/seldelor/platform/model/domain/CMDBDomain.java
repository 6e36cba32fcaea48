/*
 * Declares the class CMDBDomain, which has no fields or methods.
 */
package com.seldelor.platform.model.domain;

public class CMDBDomain {
}
