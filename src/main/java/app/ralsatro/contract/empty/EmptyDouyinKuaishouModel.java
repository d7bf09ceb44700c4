/*
 * Implements DouyinKuaishouModel, which declares nothing, and adds no members.
 */
package app.ralsatro.contract.empty;

import app.ralsatro.contract.DouyinKuaishouContract;

public class EmptyDouyinKuaishouModel implements DouyinKuaishouContract.DouyinKuaishouModel {
}
