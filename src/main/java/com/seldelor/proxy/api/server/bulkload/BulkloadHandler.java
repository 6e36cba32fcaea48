/*
 * A single shared handler, built once when the class loads, that logs the localized message
 * BulkloadHandler.I.1000 under the logger named BulkloadHandler each time it is told that a change
 * manager transaction is done.
 */
package com.seldelor.proxy.api.server.bulkload;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.messages.ProxyApiLocalizedMessages;

public class BulkloadHandler {

	private static final Logger logger = LogFactory.getLogger("BulkloadHandler");

	private static final BulkloadHandler instance_ = new BulkloadHandler();

	private BulkloadHandler() {
	}

	public static BulkloadHandler getInstance() {

		return instance_;
	}

	public void handleChangeManagerDone() {

		// EventListenerTest looks for this exact rendered text, with no parameters, to prove that
		// a transaction's end reached this handler.
		logger.info(ProxyApiLocalizedMessages.getFormattedString("BulkloadHandler.I.1000", new Object[0])); //$NON-NLS-1$
	}
}
