/*
 * Implements RalsaTroListModel, which declares nothing, and adds no members.
 */
package app.ralsatro.contract.empty;

import app.ralsatro.contract.RalsaTroListContract;

public class EmptyRalsaTroListModel implements RalsaTroListContract.RalsaTroListModel {
}
