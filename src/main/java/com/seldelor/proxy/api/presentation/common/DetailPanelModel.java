/*
 * Declares the class DetailPanelModel, which has no fields or methods.
 */
package com.seldelor.proxy.api.presentation.common;

public class DetailPanelModel {
}
