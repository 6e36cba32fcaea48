/*
 * Declares the class ObjectRef, which has no fields or methods.
 */
package com.seldelor.platform.model;

public class ObjectRef {
}
