/*
 * Implements ZalvifenDetailModel, which declares nothing, and adds no members.
 */
package app.ralsatro.contract.empty;

import app.ralsatro.contract.ZalvifenDetailContract;

public class EmptyZalvifenDetailModel implements ZalvifenDetailContract.ZalvifenDetailModel {
}
