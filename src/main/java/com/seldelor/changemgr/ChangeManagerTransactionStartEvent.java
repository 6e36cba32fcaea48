package com.seldelor.changemgr;

import java.io.Serializable;

/**
 * An empty serializable class with no members; ChangeManagerService sends it, marshalled, as a
 * transaction's first event.
 */
public class ChangeManagerTransactionStartEvent implements Serializable {
}
