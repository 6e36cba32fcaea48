/*
 * Declares the class RunDefinition, which has no fields or methods.
 */
package com.seldelor.platform.model.discovery.profile;

public class RunDefinition {
}
