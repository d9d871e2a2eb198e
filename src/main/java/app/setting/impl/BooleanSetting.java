/*
 * A named on/off setting; its value starts as given and changes only through setValue.
 */
package app.setting.impl;

import app.setting.Setting;

public class BooleanSetting extends Setting {

    private boolean value;

    public BooleanSetting(String name, boolean value) {
        super(name);
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
