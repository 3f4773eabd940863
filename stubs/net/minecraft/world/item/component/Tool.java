// Stand-in for Minecraft's class.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record Tool(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
    // The first rule that holds the block decides
    public boolean isCorrectForDrops(BlockState state) {
        return rules.stream().filter(rule -> state.is(rule.blocks())).findFirst().map(Rule::correctForDrops).orElse(false);
    }

    public record Rule(TagKey<Block> blocks, boolean correctForDrops) {
        public static Rule deniesDrops(TagKey<Block> blocks) {
            return new Rule(blocks, false);
        }

        public static Rule minesAndDrops(TagKey<Block> blocks, float speed) {
            // Drops the speed, which the game keeps in the rule.
            return new Rule(blocks, true);
        }
    }
}
