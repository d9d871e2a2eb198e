package app.module;

import app.module.impl.CpsModule;
import app.module.impl.FpsModule;
import app.module.impl.KeyStrokeModule;
import app.module.impl.ReachModule;
import app.module.impl.SprintModule;
import app.module.impl.TabGuiModule;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class ModuleRegistry {

    /**
     * Raw list, so callers cast entries to Module. Iterators work on a snapshot, so adding during
     * a loop does not throw.
     */
    public static CopyOnWriteArrayList modules = new CopyOnWriteArrayList();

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
        for(Iterator iterator = modules.iterator(); iterator.hasNext();) {
            Module module = (Module) iterator.next();
            if (module.getName().equalsIgnoreCase(name))
                return module;
        }

        return null;
    }

}
