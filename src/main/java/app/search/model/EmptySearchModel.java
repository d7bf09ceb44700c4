/*
 * Model with no members, used where the search presenter needs a SearchModel instance.
 */
package app.search.model;

import app.search.contract.SearchContract;

public class EmptySearchModel implements SearchContract.SearchModel {

    public EmptySearchModel() {
    }

}
