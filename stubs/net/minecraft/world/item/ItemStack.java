// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    /**
     * Holds a null item; the game's holds air.
     */
    public static final ItemStack EMPTY = new ItemStack(() -> null);

    private final Item item;
    int damage;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        // Reads only the item's components; game stacks add a patch.
        return (T) item.properties.components.get(type);
    }

    public int getDamageValue() {
        return damage;
    }

    public boolean isCorrectToolForDrops(BlockState state) {
        Tool tool = get(DataComponents.TOOL);
        return tool != null && tool.isCorrectForDrops(state);
    }

    public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) {
        item.mineBlock(this, level, state, pos, player);
    }
}
