/*
 * Declares the class ApiEvent, which has no fields or methods.
 */
package com.seldelor.proxy.api.server.events;

public class ApiEvent {
}
