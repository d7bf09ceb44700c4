/*
 * Empty implementation of HomeContract.HomeView that adds nothing beyond the inherited
 * PresenterModel contract.
 */
package ui.kuaishou.home.impl;

import ui.kuaishou.home.contract.HomeContract;

public class HomeViewImpl implements HomeContract.HomeView{

}
