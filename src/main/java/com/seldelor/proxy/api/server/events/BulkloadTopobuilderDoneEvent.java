/*
 * An event that carries the id of a bulk load, set at construction and read back through
 * getBulkloadId.
 */
package com.seldelor.proxy.api.server.events;

public class BulkloadTopobuilderDoneEvent extends ApiEvent {

	private long bulkloadId;

	public BulkloadTopobuilderDoneEvent(long bulkloadId) {

		this.bulkloadId = bulkloadId;
	}

	public long getBulkloadId() {

		return bulkloadId;
	}
}
