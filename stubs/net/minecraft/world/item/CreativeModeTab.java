// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<ItemLike>> displayItems;

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return title;
    }

    public ItemStack getIconItem() {
        return icon.get();
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Passes null where the game gives display parameters.
        displayItems.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component title) {
            tab.title = title;
            return this;
        }

        /**
         * Ignores the tabs, so no ordering is kept, unlike the game.
         */
        public Builder withTabsBefore(ResourceKey<?>... tabs) {
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder displayItems(BiConsumer<Object, Consumer<ItemLike>> displayItems) {
            tab.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
