/*
 * Base setting type, holding only the name the TabGui shows.
 */
package app.setting;

public class Setting {

    public String name;

    public Setting(String name) {
        this.name = name;
    }
}
