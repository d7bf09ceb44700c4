/*
 * Marker interface that bounds BasePresenter's model type parameter.
 */
package app.mvp.base;

public interface PresenterModel {
}
