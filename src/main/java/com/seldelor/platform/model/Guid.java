/*
 * Declares the class Guid, which has no fields or methods.
 */
package com.seldelor.platform.model;

public class Guid {
}
