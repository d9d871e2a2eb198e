package app.config;

/**
 * One line of the saved layout: a module's name, x and y.
 */
public class ConfigEntry {

    public final String name;

    public final int x, y;

    public ConfigEntry(String line) {
        String[] parts = line.split(" ");
        name = parts[0];
        x = Integer.parseInt(parts[1]);
        y = Integer.parseInt(parts[2]);
    }
}
