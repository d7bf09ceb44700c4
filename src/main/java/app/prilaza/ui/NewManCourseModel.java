/*
 * Empty class that implements NewManCourseContract.NewManCoursePresenter and adds no fields or
 * methods.
 */
package app.prilaza.ui;

import com.cylaria.suprise.prilaza.contract.NewManCourseContract;

public class NewManCourseModel implements NewManCourseContract.NewManCoursePresenter {
}
