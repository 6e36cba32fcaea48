/*
 * Declares the class CompareOptions, which has no fields or methods.
 */
package com.seldelor.comparison;

public class CompareOptions {
}
