/*
 * Declares a checked exception with no fields, constructors or methods of its own.
 */
package com.seldelor.discover.manager;

public class DiscoveryInProgressException extends Exception {
}
