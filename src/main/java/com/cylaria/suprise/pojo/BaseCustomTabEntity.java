package com.cylaria.suprise.pojo;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.io.Serializable;

/**
 * One tab of a CommonTabLayout: its title and its selected and unselected icons.
 */
public class BaseCustomTabEntity implements CustomTabEntity, Serializable {
    public String title;
    /**
     * Icons are drawable resource ids, handed to the tab layout as they are.
     */
    public int selectedIcon;
    public int unSelectedIcon;

    public BaseCustomTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
