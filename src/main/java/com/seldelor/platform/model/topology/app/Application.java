/*
 * Declares the class Application, which has no fields or methods.
 */
package com.seldelor.platform.model.topology.app;

public class Application {
}
