package app.module;

import app.module.impl.CpsModule;
import app.module.impl.FpsModule;
import app.module.impl.KeyStrokeModule;
import app.module.impl.ReachModule;
import app.module.impl.SprintModule;
import app.module.impl.TabGuiModule;

import java.util.concurrent.CopyOnWriteArrayList;

public class ModuleRegistry {

    /**
     * Iterators work on a snapshot, so adding during a loop does not throw.
     */
    public static CopyOnWriteArrayList<Module> modules = new CopyOnWriteArrayList<>();

    /**
     * The list is static, so each construction appends another full set of modules.
     */
    public ModuleRegistry() {
        modules.add(new ReachModule());
        modules.add(new FpsModule());
        modules.add(new KeyStrokeModule());
        modules.add(new SprintModule());
        modules.add(new CpsModule());
        modules.add(new TabGuiModule());
    }

    /**
     * Matches names ignoring case. Returns the first match, or null when none matches.
     */
    public Module findModule(String name) {
        for(Module module : modules) {
            if (module.getName().equalsIgnoreCase(name))
                return module;
        }

        return null;
    }

}
