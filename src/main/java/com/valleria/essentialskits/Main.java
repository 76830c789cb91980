/*
 * Starts the plugin by writing the default config, building one KitManager and preparing its kits
 * file and items, then attaching six command executors and an event listener; five of the commands
 * and the listener share that single manager.
 */
package com.valleria.essentialskits;

import com.valleria.essentialskits.commands.DelayKit;
import com.valleria.essentialskits.commands.DeleteKit;
import com.valleria.essentialskits.commands.EditKit;
import com.valleria.essentialskits.commands.EssentialsKits;
import com.valleria.essentialskits.commands.KitsGUI;
import com.valleria.essentialskits.commands.PreviewKit;
import com.valleria.essentialskits.events.Events;
import com.valleria.essentialskits.kit.KitManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        saveDefaultConfig();

        KitManager km = new KitManager(this);

        // The kits file and items are prepared before any executor or listener gets the manager.
        km.createKitsFile();
        km.getEssentialsItems();

        // Each command name must be declared in plugin.yml, or getCommand returns null and this
        // line fails.
        getCommand("essentialskits").setExecutor(new EssentialsKits(this));
        getCommand("kitsgui").setExecutor(new KitsGUI(this, km));
        getCommand("editkit").setExecutor(new EditKit(this, km));
        getCommand("delaykit").setExecutor(new DelayKit(this, km));
        getCommand("deletekit").setExecutor(new DeleteKit(this, km));
        getCommand("previewkit").setExecutor(new PreviewKit(this, km));

        getServer().getPluginManager().registerEvents(new Events(this, km), this);

    }
}
