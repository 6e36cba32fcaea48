/*
 * Declares the class AuthMap, which has no fields or methods.
 */
package com.seldelor.platform.security.auth;

public class AuthMap {
}
