package com.taltezo.hammersandexcavators;

import net.neoforged.neoforge.common.ModConfigSpec;

// The mod reads no option yet
public class Config {
    /**
     * Nothing is defined on the builder, so SPEC holds no values.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
