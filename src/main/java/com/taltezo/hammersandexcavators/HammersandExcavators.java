package com.taltezo.hammersandexcavators;

import com.mojang.logging.LogUtils;
import com.taltezo.hammersandexcavators.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * Common entry point; MODID below is the namespace for every item and tab registered by this mod.
 */
@Mod(HammersandExcavators.MODID)
public class HammersandExcavators {
    /**
     * Also appears inside the tab's translation key, so changing it means updating that key and
     * the language files.
     */
    public static final String MODID = "hammersandexcavators";

    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Entries added here only take effect once CREATIVE_MODE_TABS.register(modEventBus) runs in
     * the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The icon is a supplier because the diamond hammer does not exist until item registration has
     * run.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HAMMERS_TAB =
            CREATIVE_MODE_TABS.register("hammers_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.hammersandexcavators.hammers_tab"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> new ItemStack(ModItems.DIAMOND_HAMMER.get()))
                    .displayItems((parameters, output) -> {
                        // The order of these accept calls is the order shown in the tab: hammers,
                        // then excavators, each from iron to diamond.
                        output.accept(ModItems.IRON_HAMMER.get());
                        output.accept(ModItems.REDSTONE_HAMMER.get());
                        output.accept(ModItems.EMERALD_HAMMER.get());
                        output.accept(ModItems.DIAMOND_HAMMER.get());

                        output.accept(ModItems.IRON_EXCAVATOR.get());
                        output.accept(ModItems.REDSTONE_EXCAVATOR.get());
                        output.accept(ModItems.EMERALD_EXCAVATOR.get());
                        output.accept(ModItems.DIAMOND_EXCAVATOR.get());
                    }).build());

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public HammersandExcavators(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so items get registered
        ModItems.register(modEventBus);

        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (HammersandExcavators) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Only logs; no setup work depends on this yet.
     */
    private void commonSetup(FMLCommonSetupEvent event) {

        LOGGER.info("Hammers and Excavators setup initialized.");
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
