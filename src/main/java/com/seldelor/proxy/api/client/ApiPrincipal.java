/*
 * Declares the class ApiPrincipal, which has no fields or methods.
 */
package com.seldelor.proxy.api.client;

public class ApiPrincipal {
}
