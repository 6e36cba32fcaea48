/*
 * Declares a checked exception with no fields, constructors or methods of its own.
 */
package com.seldelor.proxy.api.client;

public class ApiException extends Exception {
}
