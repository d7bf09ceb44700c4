/*
 * Implements RalsaTroModel, which declares nothing, and adds no members.
 */
package app.ralsatro.contract.empty;

import app.ralsatro.contract.RalsaTroContract;

public class EmptyRalsaTroModel implements RalsaTroContract.RalsaTroModel {
}
