package app.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.Client;
import app.module.Module;
import app.module.ModuleRegistry;

/**
 * The HUD layout in a plain text file, a line "name x y" for each module.
 */
public class Config {

    private final File file;

    public Config(File file) {
        this.file = file;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        for(Module module : ModuleRegistry.modules)
            lines.add(module.getName() + " " + module.x + " " + module.y);
        try {
            Files.write(file.toPath(), lines);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Moves each module that a line names to its saved place. A missing file is a first start.
     */
    public void load() {
        if(!file.exists())
            return;
        try {
            for(String line : Files.readAllLines(file.toPath())) {
                ConfigEntry entry = new ConfigEntry(line);
                Module module = Client.moduleRegistry.findModule(entry.name);
                if(module != null)
                    module.applySetting(entry);
            }
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
