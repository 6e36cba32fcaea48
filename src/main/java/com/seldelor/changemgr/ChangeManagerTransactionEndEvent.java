package com.seldelor.changemgr;

import java.io.Serializable;

/**
 * An empty serializable class with no members; ChangeManagerService sends it, marshalled, as a
 * transaction's last event.
 */
public class ChangeManagerTransactionEndEvent implements Serializable {
}
