/*
 * Declares a checked exception with no fields, constructors or methods of its own.
 */
package com.seldelor.comparison;

public class ObjectClassMismatchException extends Exception {
}
